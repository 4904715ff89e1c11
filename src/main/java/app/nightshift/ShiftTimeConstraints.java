package app.nightshift;

import app.documents.ui.ShiftUiKt;
import constraint.ConstraintReference;
import constraint.HorizontalLinks;
import constraint.VerticalLinks;
import functions.Function1;

import stdlib.Unit;

/**
 * Stateless singleton applied as the constrainAs receiver block. It keeps no state, so the shared
 * instance can be reused across calls.
 */
public final class ShiftTimeConstraints implements Function1 {
    public static final ShiftTimeConstraints instance = new ShiftTimeConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstraintReference constrainAs = (ConstraintReference) obj;
        // Fails fast if the receiver is null, before any link is made.
        ShiftUiKt.requireNotNullParameter(constrainAs, "$this$constrainAs");
        // Pins all four edges to the parent
        VerticalLinks.linkTo(constrainAs.start, constrainAs.parent.start, 0.0F, 6);
        VerticalLinks.linkTo(constrainAs.end, constrainAs.parent.end, 0.0F, 6);
        HorizontalLinks.linkTo(constrainAs.top, constrainAs.parent.top, 0.0F, 6);
        HorizontalLinks.linkTo(constrainAs.bottom, constrainAs.parent.bottom, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
