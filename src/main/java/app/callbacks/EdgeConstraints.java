/*
 * Stateless constraint callback that casts its argument to ConstrainScope and, through
 * ComposeAdapters.linkTo, ties the child's top, bottom and end to the parent's matching edges with
 * zero margin. It leaves start unlinked and returns Unit.INSTANCE.
 */
package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeConstraints implements Function1 {
    public static final EdgeConstraints INSTANCE = new EdgeConstraints();

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a ConstrainScope throws ClassCastException here, before any link
        // is made.
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        // Matches ConstraintBlock kind 0 except the last call, which links to the parent's end
        // with 0.0f.
        ComposeAdapters.linkTo(constraintReference.getTop(), constraintAnchor.getTop(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
