package app.callbacks;

public final class PaddedEdgeConstraints implements f30.c_2 {
    public static final PaddedEdgeConstraints INSTANCE = new PaddedEdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        j3.f_2 constraintAnchor = constraintReference.c;
        j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
        j3.a_2.a(constraintReference.g, constraintAnchor.f, 0.0f, 6);
        // Matches EdgeConstraints except this call passes 16 with 4 instead of 0.0f with 6.
        j3.b_2.a(constraintReference.f, constraintAnchor.e, 16, 4);
        return s20.z_2.a;
    }
}
