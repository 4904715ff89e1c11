package app.callbacks;

public final class ConstraintSetLambda implements f30.c_2 {
    // Selects which set of constraints is applied.
    public final int variant;
    public final j3.f_2 anchorRef;
    public final j3.f_2 parentRef;

    public ConstraintSetLambda(j3.f_2 anchorRef, j3.f_2 parentRef, int variant) {
        this.variant = variant;
        this.anchorRef = anchorRef;
        this.parentRef = parentRef;
    }

    /**
     * Any variant other than 0, 1 or 2 takes the default branch. Only variants 0 and 1 call
     * scope.a with j3.q_2.a(); variant 2 and the default branch set no such value.
     */
    public final void applyConstraints(j3.e_2 scope) {
        int variant = this.variant;
        j3.f_2 parentRef = this.parentRef;
        j3.f_2 anchorRef = this.anchorRef;
        switch (variant) {
            case 0:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.i_2 anchorEnd = anchorRef.e;
                    // Offset 11 from the anchor's e side; variant 1 uses 8 here.
                    j3.b_2.a(scope.d, anchorEnd, 11, 4);
                    j3.f_2 parent = scope.c;
                    j3.h_2 parentTop = parent.d;
                    j3.a_2.a(scope.e, parentTop, 0.0F, 6);
                    j3.a_2.a(scope.g, parent.f, 0.0F, 6);
                    j3.i_2 parentRefStart = parentRef.c;
                    j3.b_2.a(scope.f, parentRefStart, 8, 4);
                    scope.a(j3.q_2.a());
                    return;
                }
            case 1:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.i_2 anchorEnd = anchorRef.e;
                    j3.b_2.a(scope.d, anchorEnd, 8, 4);
                    j3.i_2 parentEnd = scope.c.e;
                    j3.b_2.a(scope.f, parentEnd, 0.0F, 6);
                    j3.h_2 parentRefBottom = parentRef.f;
                    j3.a_2.a(scope.e, parentRefBottom, 4, 4);
                    scope.a(j3.q_2.a());
                    return;
                }
            case 2:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.h_2 anchorTop = anchorRef.d;
                    j3.a_2.a(scope.e, anchorTop, 0.0F, 6);
                    j3.a_2.a(scope.g, anchorRef.f, 0.0F, 6);
                    j3.i_2 parentRefStart = parentRef.c;
                    // Variant 2 and the default branch differ only in this offset: 40 here and 16
                    // below.
                    j3.b_2.a(scope.f, parentRefStart, 40, 4);
                    return;
                }
            default:
                {
                    av.a_2.t(scope, "$this$constrainAs");
                    j3.h_2 anchorTop = anchorRef.d;
                    j3.a_2.a(scope.e, anchorTop, 0.0F, 6);
                    j3.a_2.a(scope.g, anchorRef.f, 0.0F, 6);
                    j3.i_2 parentRefStart = parentRef.c;
                    j3.b_2.a(scope.f, parentRefStart, 16, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        s20.z_2 unit = s20.z_2.a;
        // All branches are the same; the variant is read again inside applyConstraints.
        switch (this.variant) {
            case 0:
                applyConstraints((j3.e_2) obj);
                return unit;
            case 1:
                applyConstraints((j3.e_2) obj);
                return unit;
            case 2:
                applyConstraints((j3.e_2) obj);
                return unit;
            default:
                applyConstraints((j3.e_2) obj);
                return unit;
        }
    }
}
