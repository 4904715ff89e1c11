package app.nightshift;

public final class FullBarConstraints implements f30.c_2 {
    public static final FullBarConstraints INSTANCE = new FullBarConstraints();

    public final Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        av.a_2.t(constraintReference, "$this$constrainAs");
        j3.f_2 constraintAnchor = constraintReference.c;
        j3.i_2 constraintSide = constraintAnchor.c;
        j3.b_2.a(constraintReference.d, constraintSide, 0.0f, 6);
        j3.b_2.a(constraintReference.f, constraintAnchor.e, 0.0f, 6);
        j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
        // This fourth link, g to the anchor's f, is the only difference from TopBarConstraints.
        // Every margin is 0.
        j3.a_2.a(constraintReference.g, constraintAnchor.f, 0.0f, 6);
        return s20.z_2.a;
    }
}
