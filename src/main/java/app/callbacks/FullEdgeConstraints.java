package app.callbacks;

public final class FullEdgeConstraints implements f30.c_2 {
    public static final FullEdgeConstraints INSTANCE = new FullEdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        j3.f_2 constraintAnchor = constraintReference.c;
        // Adds the d-to-c call that EdgeConstraints lacks. The class holds no state, so INSTANCE
        // is shared.
        j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
        j3.a_2.a(constraintReference.g, constraintAnchor.f, 0.0f, 6);
        j3.b_2.a(constraintReference.d, constraintAnchor.c, 0.0f, 6);
        j3.b_2.a(constraintReference.f, constraintAnchor.e, 0.0f, 6);
        return s20.z_2.a;
    }
}
