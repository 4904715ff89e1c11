package app.progress;

import app.documents.ui.ShiftUiKt;

import f30.Function1;

import j3.ConstraintLinkBuilder;
import j3.ConstraintMarginBuilder;
import j3.ConstraintReference;

import s20.Unit;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
public final class CenteredConstraints implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstraintReference constrainAs = (ConstraintReference) obj;
        ShiftUiKt.requireNotNullParameter(constrainAs, "$this$constrainAs");
        // All three links pass a zero margin and the same trailing 6.
        ConstraintLinkBuilder.a(constrainAs.d, constrainAs.c.c, 0.0f, 6);
        ConstraintMarginBuilder.a(constrainAs.e, constrainAs.c.d, 0.0f, 6);
        ConstraintMarginBuilder.a(constrainAs.g, constrainAs.c.f, 0.0f, 6);
        return Unit.a;
    }
}
