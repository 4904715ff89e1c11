/*
 * Constraint block for Compose ConstraintLayout. Applied to a ConstrainScope, it pins the item's
 * top, start, bottom and end to the parent's matching anchors with no margin, and lets the width
 * stretch between start and end.
 */
package app.ui.shared;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Same pattern as ConstrainTopStartLambda with two more anchors, all with margin 0. The width is
 * then set to fill its constraints.
 */
public final class ConstrainAllSidesLambda implements Function1 {
    /**
     * invoke keeps no state between calls, so one instance serves every caller.
     */
    public static final ConstrainAllSidesLambda instance = new ConstrainAllSidesLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The parent reference supplies all four target anchors.
        ConstrainedLayoutReference constraints = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = constraints.getTop();
        ComposeAdapters.linkTo(constrainAs.getTop(), horizontalAnchor, 0.0F);
        ComposeAdapters.linkTo(constrainAs.getStart(), constraints.getStart(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getBottom(), constraints.getBottom(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getEnd(), constraints.getEnd(), 0.0F);
        // The width fills the span between the start and end links made above. Without those links
        // there would be no constraints to fill.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
