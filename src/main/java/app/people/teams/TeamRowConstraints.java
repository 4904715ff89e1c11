package app.people.teams;

import app.documents.ui.ShiftUiKt;

import constraints.ConstraintAnchor;
import constraints.ConstraintLinkBuilder;
import constraints.ConstraintMarginBuilder;
import constraints.ConstraintReference;
import constraints.ConstraintSide;

import core.Unit;

import functions.Function1;

/**
 * Constraint block with zero margins: start links to the parent's side, end to the parent's
 * opposite anchor, and bottom to the parent's baseline.
 */
public final class TeamRowConstraints implements Function1 {
    public static final TeamRowConstraints INSTANCE = new TeamRowConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstraintReference constraintReference = (ConstraintReference) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintReference.parent;
        ConstraintSide constraintSide = constraintAnchor.side;
        ConstraintLinkBuilder.linkTo(constraintReference.start, constraintSide, 0.0f, 6);
        ConstraintLinkBuilder.linkTo(constraintReference.end, constraintAnchor.opposite, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constraintReference.bottom, constraintAnchor.baseline, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
