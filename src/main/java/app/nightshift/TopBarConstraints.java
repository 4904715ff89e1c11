package app.nightshift;

public final class TopBarConstraints implements f30.c_2 {
    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    public final Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        av.a_2.t(constraintReference, "$this$constrainAs");
        // Links three sides to anchors of constraintReference.c, each with margin 0. Unlike
        // FullBarConstraints, the g side is left unconstrained.
        j3.f_2 constraintAnchor = constraintReference.c;
        j3.i_2 constraintSide = constraintAnchor.c;
        j3.b_2.a(constraintReference.d, constraintSide, 0.0f, 6);
        j3.b_2.a(constraintReference.f, constraintAnchor.e, 0.0f, 6);
        j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
        return s20.z_2.a;
    }
}
