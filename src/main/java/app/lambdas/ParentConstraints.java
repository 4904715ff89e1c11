package app.lambdas;

import base.Unit;

import checks.Intrinsics;

import constraints.ConstrainedItem;
import constraints.ConstraintLinkBuilder;
import constraints.ConstraintMarginBuilder;
import constraints.ParentAnchors;

import functions.Function1;

/**
 * Stateless shared instance. It links each of the item's four edges to the matching parent edge
 * with zero margin.
 */
public final class ParentConstraints implements Function1 {
    public static final ParentConstraints instance = new ParentConstraints();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainedItem constrainAs = (ConstrainedItem) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ParentAnchors parentAnchors = constrainAs.parent;
        // Top and bottom go through ConstraintLinkBuilder, and start and end through
        // ConstraintMarginBuilder. Keep that pairing when editing.
        ConstraintLinkBuilder.linkTo(constrainAs.top, parentAnchors.top, 0.0f, 6);
        ConstraintLinkBuilder.linkTo(constrainAs.bottom, parentAnchors.bottom, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constrainAs.start, parentAnchors.start, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constrainAs.end, parentAnchors.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
