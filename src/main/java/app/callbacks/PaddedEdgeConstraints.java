/*
 * Stateless constraint callback that casts its argument to ConstrainScope and ties the child's top
 * and bottom to the parent's with zero margin. It ties the child's end to the parent's end with a
 * margin of 16, leaves start unlinked and returns Unit.INSTANCE.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddedEdgeConstraints implements Function1 {
    /**
     * The class has no fields, so this one instance serves all callers.
     */
    public static final PaddedEdgeConstraints INSTANCE = new PaddedEdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
        // Matches EdgeConstraints except this call's margin: 16 instead of 0.0f.
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 16);
        return Unit.INSTANCE;
    }
}
