package absence.details.ui;

import j3.e_2;
import j3.f_2;
import j3.i_2;
import j3.q_2;

import s20.z_2;

public final class BottomConstraintsBlock implements f30.c_2 {

    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final BottomConstraintsBlock INSTANCE = new BottomConstraintsBlock();
    @Override
    public final Object invoke(Object obj) {
        e_2 constrainAs = (e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        f_2 parent = constrainAs.c;
        i_2 parentAnchor = parent.c;
        // Passes 28 here where TopConstraintsBlock passes 0.0f, and it also binds anchor f below.
        j3.b_2.a(constrainAs.d, parentAnchor, 28, 4);
        j3.a_2.a(constrainAs.e, parent.d, 0.0f, 6);
        j3.b_2.a(constrainAs.f, parent.e, 0.0f, 6);
        constrainAs.a(q_2.a());
        return z_2.a;
    }
}
