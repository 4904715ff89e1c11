package app.absence.history;

import app.constraints.ConstraintSet;
import app.documents.ui.ShiftUiKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless, so one shared instance serves every constrainAs call.
 */
public final class ConstrainAsLayout implements Function1 {
    public static final ConstrainAsLayout instance = new ConstrainAsLayout();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        ShiftUiKt.requireNotNullParameter(constraintReference, "$this$constrainAs");
        // Both links attach to the parent with zero margin: the start margin to its start side,
        // the link to its target.
        ConstraintSet constraintSet = constraintReference.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor constraintSide = constraintSet.start;
        ComposeAdapters.linkTo(constraintReference.startMargin, constraintSide, 0.0F);
        ComposeAdapters.linkTo(constraintReference.link, constraintSet.target, 0.0F);
        return Unit.INSTANCE;
    }
}
