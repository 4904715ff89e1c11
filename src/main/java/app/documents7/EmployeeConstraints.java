/*
 * Singleton constrainAs block for Compose ConstraintLayout. It links the element's start and end
 * to the parent's start and end, and its bottom to the parent's bottom, each with zero margin. The
 * top is left unlinked, so the element rests on the parent's bottom edge, centred between its side
 * edges.
 */
package app.documents7;

import app.documents.ui.ShiftUiKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;




public final class EmployeeConstraints implements Function1 {
    public static final EmployeeConstraints constraints = new EmployeeConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor constraintSide = constraintAnchor.getStart();
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintSide, 0.0f);
        ComposeAdapters.linkTo(constraintReference.getEnd(), constraintAnchor.getEnd(), 0.0f);
        ComposeAdapters.linkTo(constraintReference.getBottom(), constraintAnchor.getBottom(), 0.0f);
        return Unit.INSTANCE;
    }
}
