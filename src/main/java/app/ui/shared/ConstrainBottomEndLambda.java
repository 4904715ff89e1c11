package app.ui.shared;

import j3.i_2;
import j3.q_2;

import s20.z_2;

/**
 * Shared stateless instance. It links three anchors to those from c with margin 0, then passes
 * q_2.a() to a(...).
 */
public final class ConstrainBottomEndLambda implements f30.c_2 {
    public static final ConstrainBottomEndLambda instance = new ConstrainBottomEndLambda();

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 constrainAs = (j3.e_2) obj;
        av.a_2.t(constrainAs, "$this$constrainAs");
        j3.f_2 constraints = constrainAs.c;
        i_2 verticalAnchor = constraints.c;
        j3.b_2.a(constrainAs.d, verticalAnchor, 0.0F, 6);
        j3.b_2.a(constrainAs.f, constraints.e, 0.0F, 6);
        j3.a_2.a(constrainAs.g, constraints.f, 0.0F, 6);
        constrainAs.a(q_2.a());
        return z_2.a;
    }
}
