package absence.details.ui;

import j3.e_2;
import j3.f_2;
import j3.i_2;

import s20.z_2;

public final class TopConstraintsBlock implements f30.c_2 {

    /**
     * Holds no state, so one shared instance serves every constrainAs block that uses it.
     */
    public static final TopConstraintsBlock INSTANCE = new TopConstraintsBlock();
    @Override
    public final Object invoke(Object obj) {
        e_2 constrainAs = (e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        f_2 parent = constrainAs.c;
        i_2 parentAnchor = parent.c;
        j3.b_2.a(constrainAs.d, parentAnchor, 0.0f, 6);
        j3.a_2.a(constrainAs.e, parent.d, 2, 4);
        return z_2.a;
    }
}
