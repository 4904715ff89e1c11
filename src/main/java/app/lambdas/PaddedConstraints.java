package app.lambdas;

import base.Unit;

import checks.Intrinsics;

import constraints.ConstrainedItem;
import constraints.ConstraintLinkBuilder;
import constraints.ConstraintMarginBuilder;
import constraints.ParentAnchors;

import functions.Function1;

/**
 * Only top and end are linked, so the item sits at the parent's top-end corner.
 */
public final class PaddedConstraints implements Function1 {
    public static final PaddedConstraints instance = new PaddedConstraints();

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ConstrainedItem constrainAs = (ConstrainedItem) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ParentAnchors parentAnchors = constrainAs.parent;
        // Both links use this 16 margin. Changing it moves the item on both axes.
        float margin = 16;
        ConstraintLinkBuilder.linkTo(constrainAs.top, parentAnchors.top, margin, 4);
        ConstraintMarginBuilder.linkTo(constrainAs.end, parentAnchors.end, margin, 4);
        return Unit.INSTANCE;
    }
}
