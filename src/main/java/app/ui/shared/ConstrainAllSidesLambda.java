package app.ui.shared;

import j3.h_2;
import j3.q_2;

import s20.z_2;

/**
 * Same pattern as ConstrainTopStartLambda with two more anchors, all with margin 0. q_2.a() is
 * then passed to a(...).
 */
public final class ConstrainAllSidesLambda implements f30.c_2 {
    public static final ConstrainAllSidesLambda instance = new ConstrainAllSidesLambda();

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 constrainAs = (j3.e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        j3.f_2 constraints = constrainAs.c;
        h_2 horizontalAnchor = constraints.d;
        j3.a_2.a(constrainAs.e, horizontalAnchor, 0.0F, 6);
        j3.b_2.a(constrainAs.d, constraints.c, 0.0F, 6);
        j3.a_2.a(constrainAs.g, constraints.f, 0.0F, 6);
        j3.b_2.a(constrainAs.f, constraints.e, 0.0F, 6);
        constrainAs.a(q_2.a());
        return z_2.a;
    }
}
