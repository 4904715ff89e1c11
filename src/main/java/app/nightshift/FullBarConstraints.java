/*
 * Constraint block for constrainAs that links an element's start, end, top and bottom to the
 * matching edges of its parent, each with a zero offset, so it spans the whole parent.
 */
package app.nightshift;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so every call site shares the one INSTANCE.
 */
public final class FullBarConstraints implements Function1 {
    public static final FullBarConstraints INSTANCE = new FullBarConstraints();

    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintReference, "$this$constrainAs");
        // Start is paired with start and end with end rather than left and right, so the links
        // follow layout direction.
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor constraintSide = constraintAnchor.getStart();
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintSide, 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}
