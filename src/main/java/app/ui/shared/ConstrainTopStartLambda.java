package app.ui.shared;

import j3.h_2;

import s20.z_2;

/**
 * Stateless, so one shared instance serves every call. Two receiver anchors are linked to anchors
 * from c, each with margin 0.
 */
public final class ConstrainTopStartLambda implements f30.c_2 {
    public static final ConstrainTopStartLambda instance = new ConstrainTopStartLambda();

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 constrainAs = (j3.e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        j3.f_2 constraints = constrainAs.c;
        h_2 horizontalAnchor = constraints.d;
        j3.a_2.a(constrainAs.e, horizontalAnchor, 0.0F, 6);
        j3.b_2.a(constrainAs.d, constraints.c, 0.0F, 6);
        return z_2.a;
    }
}
