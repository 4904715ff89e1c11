/*
 * Constraint block for constrainAs, kept as a single shared instance. It links the element's start
 * and end to the parent's start and end, and its bottom to the parent's baseline, each with a zero
 * margin.
 */
package app.people.teams;

import app.documents.ui.ShiftUiKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;




public final class TeamRowConstraints implements Function1 {
    public static final TeamRowConstraints INSTANCE = new TeamRowConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor constraintSide = constraintAnchor.getStart();
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintSide, 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        // The bottom is tied to the parent's baseline, not to the parent's bottom.
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBaseline(), 0.0f);
        return Unit.INSTANCE;
    }
}
