/*
 * Constraint block that pins an item along the bottom of its parent and across the parent's width.
 * Start, end and bottom are linked with margin 0, and the top is left free.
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
 * Shared stateless instance. It links the start, end and bottom to the parent's with margin 0,
 * then sets the width to fill its constraints.
 */
public final class ConstrainBottomEndLambda implements Function1 {
    public static final ConstrainBottomEndLambda instance = new ConstrainBottomEndLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // The null check runs before any anchor is read, so a null scope fails here rather than on
        // getParent().
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference constraints = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor = constraints.getStart();
        ComposeAdapters.linkTo(constrainAs.getStart(), verticalAnchor, 0.0F);
        ComposeAdapters.linkTo(constrainAs.getEnd(), constraints.getEnd(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getBottom(), constraints.getBottom(), 0.0F);
        // FillToConstraints makes the width the span between the start and end links, which here
        // is the parent's full width.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
