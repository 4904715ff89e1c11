package app.lambdas;

import base.Unit;

import checks.Intrinsics;

import constraints.ConstrainedItem;
import constraints.ConstraintLinkBuilder;
import constraints.ConstraintMarginBuilder;
import constraints.ParentAnchors;

import functions.Function1;

/**
 * Same links as ParentConstraints, kept as a separate instance. Editing one does not change the
 * other.
 */
public final class EdgeConstraints implements Function1 {
    public static final EdgeConstraints instance = new EdgeConstraints();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainedItem constrainAs = (ConstrainedItem) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ParentAnchors parentAnchors = constrainAs.parent;
        // All four edges are tied to the parent with zero margin.
        ConstraintLinkBuilder.linkTo(constrainAs.top, parentAnchors.top, 0.0f, 6);
        ConstraintLinkBuilder.linkTo(constrainAs.bottom, parentAnchors.bottom, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constrainAs.start, parentAnchors.start, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constrainAs.end, parentAnchors.end, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
