package app.documents7;

import app.documents.ui.ShiftUiKt;

import f30.Function1;

import j3.ConstraintAnchor;
import j3.ConstraintLinkBuilder;
import j3.ConstraintMarginBuilder;
import j3.ConstraintReference;
import j3.ConstraintSide;

import s20.Unit;

/**
 * Constraint block that pins an element to the parent's start, end and bottom with no margin. The
 * top stays free, so the element sits at the bottom across the full width.
 */
public final class EmployeeConstraints implements Function1 {
    public static final EmployeeConstraints constraints = new EmployeeConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstraintReference constraintReference = (ConstraintReference) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        ConstraintAnchor constraintAnchor = constraintReference.parent;
        ConstraintSide constraintSide = constraintAnchor.start;
        ConstraintMarginBuilder.linkTo(constraintReference.start, constraintSide, 0.0f, 6);
        ConstraintMarginBuilder.linkTo(constraintReference.end, constraintAnchor.end, 0.0f, 6);
        ConstraintLinkBuilder.linkTo(constraintReference.bottom, constraintAnchor.bottom, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
