package app.callbacks;

public final class EdgeConstraints implements f30.c_2 {
    public static final EdgeConstraints INSTANCE = new EdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        j3.e_2 constraintReference = (j3.e_2) obj;
        j3.f_2 constraintAnchor = constraintReference.c;
        // Matches ConstraintBlock kind 0 except the last call, which uses constraintAnchor.e with
        // 0.0f.
        j3.a_2.a(constraintReference.e, constraintAnchor.d, 0.0f, 6);
        j3.a_2.a(constraintReference.g, constraintAnchor.f, 0.0f, 6);
        j3.b_2.a(constraintReference.f, constraintAnchor.e, 0.0f, 6);
        return s20.z_2.a;
    }
}
