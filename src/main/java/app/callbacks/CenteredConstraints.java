package app.callbacks;

/**
 * Holds no state, so the single INSTANCE is shared. It pins scope.d, e and g to the parent's c, d
 * and f with no offset.
 */
public final class CenteredConstraints implements f30.c_2 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override
    public final Object invoke(Object obj) {
        j3.e_2 scope = (j3.e_2) obj;
        av.a_2.t(scope, "$this$constrainAs");
        j3.f_2 parent = scope.c;
        j3.i_2 parentStart = parent.c;
        j3.b_2.a(scope.d, parentStart, 0.0F, 6);
        j3.a_2.a(scope.e, parent.d, 0.0F, 6);
        j3.a_2.a(scope.g, parent.f, 0.0F, 6);
        return s20.z_2.a;
    }
}
