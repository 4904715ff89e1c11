package app.callbacks;

/**
 * Works like ConstraintSetLambda, but reversed chooses which anchor one edge attaches to. Variant
 * 1 and the default branch run identical code.
 */
public final class ConditionalConstraints implements f30.c_2 {
    // Selects which set of constraints is applied.
    public final int variant;
    public final boolean reversed;
    public final j3.f_2 anchorRef;

    public ConditionalConstraints(boolean reversed, j3.f_2 anchorRef, int variant) {
        this.variant = variant;
        this.reversed = reversed;
        this.anchorRef = anchorRef;
    }

    public final void applyConstraints(j3.e_2 scope) {
        int variant = this.variant;
        j3.f_2 anchor = this.anchorRef;
        boolean reversed = this.reversed;
        switch (variant) {
            case 0:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.f_2 parent = scope.c;
                    j3.h_2 parentTop = parent.d;
                    j3.a_2.a(scope.e, parentTop, 0.0F, 6);
                    j3.a_2.a(scope.g, parent.f, 0.0F, 6);
                    j3.p_2 end = scope.f;
                    // When reversed, scope.f attaches to the anchor's c side; otherwise it
                    // attaches to the parent's e side. Both use offset 8.
                    if (reversed) {
                        j3.b_2.a(end, anchor.c, 8, 4);
                    } else {
                        j3.b_2.a(end, parent.e, 8, 4);
                    }
                    return;
                }
            case 1:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.f_2 parent = scope.c;
                    j3.i_2 parentStart = parent.c;
                    j3.b_2.a(scope.d, parentStart, 0.0F, 6);
                    j3.b_2.a(scope.f, parent.e, 0.0F, 6);
                    j3.a_2.a(scope.e, parent.d, 0.0F, 6);
                    j3.g_2 bottom = scope.g;
                    // When not reversed, bottom goes to the parent with no offset. When reversed,
                    // it goes to the anchor's d side with offset 16.
                    if (!reversed) {
                        j3.a_2.a(bottom, parent.f, 0.0F, 6);
                    } else {
                        j3.a_2.a(bottom, anchor.d, 16, 4);
                    }
                    // Store the new dimension in the delegated property and notify the delegate.
                    j3.s_2 dimension = j3.q_2.a();
                    m30.j_2 property = j3.e_2.j[1];
                    j3.c_2 delegate = scope.i;
                    av.a_2.t(property, "property");
                    // Read before the write so the delegate receives the old value. Reading after
                    // the write would pass the new dimension as both the old and the new value.
                    Object previous = delegate.a;
                    delegate.a = dimension;
                    delegate.a(previous, dimension, property);
                    return;
                }
            default:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.f_2 parent = scope.c;
                    j3.i_2 parentStart = parent.c;
                    j3.b_2.a(scope.d, parentStart, 0.0F, 6);
                    j3.b_2.a(scope.f, parent.e, 0.0F, 6);
                    j3.a_2.a(scope.e, parent.d, 0.0F, 6);
                    j3.g_2 bottom = scope.g;
                    if (!reversed) {
                        j3.a_2.a(bottom, parent.f, 0.0F, 6);
                    } else {
                        j3.a_2.a(bottom, anchor.d, 16, 4);
                    }
                    // Store the new dimension in the delegated property and notify the delegate.
                    j3.s_2 dimension = j3.q_2.a();
                    m30.j_2 property = j3.e_2.j[1];
                    j3.c_2 delegate = scope.i;
                    av.a_2.t(property, "property");
                    Object previous = delegate.a;
                    delegate.a = dimension;
                    delegate.a(previous, dimension, property);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        s20.z_2 unit = s20.z_2.a;
        // All branches are the same; dispatch happens inside applyConstraints.
        switch (this.variant) {
            case 0:
                applyConstraints((j3.e_2) obj);
                return unit;
            case 1:
                applyConstraints((j3.e_2) obj);
                return unit;
            default:
                applyConstraints((j3.e_2) obj);
                return unit;
        }
    }
}
