/*
 * A shared, stateless Function1 used as a constraint block: given a ConstraintReference, it ties
 * the reference's startMargin to its parent ConstraintSet's start side and its link to the set's
 * target, each with 0 and the argument 6, then returns Unit.
 */
package app.absence.history;

import app.constraints.ConstraintLinkBuilder;
import app.constraints.ConstraintMarginBuilder;
import app.constraints.ConstraintReference;
import app.constraints.ConstraintSet;
import app.constraints.ConstraintSide;
import app.core.Unit;
import app.documents.ui.ShiftUiKt;
import app.functions.Function1;

public final class ConstrainAsLayout implements Function1 {
    public static final ConstrainAsLayout instance = new ConstrainAsLayout();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ConstraintReference fails here with ClassCastException, while
        // a null passes the cast and reaches the parameter check.
        ConstraintReference constraintReference = (ConstraintReference) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        ConstraintSet constraintSet = constraintReference.parent;
        ConstraintSide constraintSide = constraintSet.start;
        ConstraintMarginBuilder.connect(constraintReference.startMargin, constraintSide, 0.0F, 6);
        ConstraintLinkBuilder.connect(constraintReference.link, constraintSet.target, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
