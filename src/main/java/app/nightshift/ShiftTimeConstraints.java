/*
 * Constrains a layout reference to fill its parent by linking start, end, top and bottom to the
 * matching parent edges with zero margin, then returns Unit.
 */
package app.nightshift;

import app.documents.ui.ShiftUiKt;
import app.layout.ComposeAdapters;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ShiftTimeConstraints implements Function1 {
    /**
     * The function keeps no state, so one shared instance serves every caller.
     */
    public static final ShiftTimeConstraints instance = new ShiftTimeConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ShiftUiKt.requireNotNullParameter(constrainAs, "$this$constrainAs");
        // Pins all four edges to the parent
        ComposeAdapters.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0F);
        ComposeAdapters.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}
