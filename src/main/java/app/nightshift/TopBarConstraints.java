/*
 * Constraint block that links an element's start and end to its parent's start and end and its top
 * to the parent's top, each with zero offset. Unlike FullBarConstraints it leaves the bottom free,
 * so the element spans the width but is not stretched to the parent's height.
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
public final class TopBarConstraints implements Function1 {
    public static final TopBarConstraints INSTANCE = new TopBarConstraints();

    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintReference, "$this$constrainAs");
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor constraintSide = constraintAnchor.getStart();
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintSide, 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
        return Unit.INSTANCE;
    }
}
