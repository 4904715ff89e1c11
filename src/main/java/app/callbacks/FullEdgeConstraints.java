/*
 * Stateless constraint callback that links all four edges of the child (top, bottom, start and
 * end) to the same edges of its parent with zero margin, via ComposeAdapters.linkTo, then returns
 * Unit.INSTANCE.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullEdgeConstraints implements Function1 {
    public static final FullEdgeConstraints INSTANCE = new FullEdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        // Casting first means an argument of the wrong type fails with ClassCastException before
        // any link is made.
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        // Adds the start-to-start link that EdgeConstraints lacks. The class holds no state, so
        // INSTANCE is shared.
        ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintAnchor.getStart(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
