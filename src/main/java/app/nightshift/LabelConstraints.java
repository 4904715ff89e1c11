package app.nightshift;

public final class LabelConstraints implements f30.c_2 {
    public static final LabelConstraints INSTANCE = new LabelConstraints();

    public final Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        av.a_2.t(constraintReference, "$this$constrainAs");
        j3.f_2 constraintAnchor = constraintReference.c;
        // Only two sides are linked, e to anchor d and d to anchor c, both with margin 0; the rest
        // stay free.
        j3.h_2 anchor = constraintAnchor.d;
        j3.a_2.a(constraintReference.e, anchor, 0.0f, 6);
        j3.b_2.a(constraintReference.d, constraintAnchor.c, 0.0f, 6);
        return s20.z_2.a;
    }
}
