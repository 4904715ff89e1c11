/*
 * Constraint block that places an item at its parent's top-start corner. Only two anchors are
 * linked and no size is set.
 */
package app.ui.shared;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Stateless, so one shared instance serves every call. The top and start are linked to the
 * parent's, each with margin 0.
 */
public final class ConstrainTopStartLambda implements Function1 {
    public static final ConstrainTopStartLambda instance = new ConstrainTopStartLambda();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The parent reference supplies both target anchors. The bottom and end stay unlinked.
        ConstrainedLayoutReference constraints = constrainAs.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor = constraints.getTop();
        ComposeAdapters.linkTo(constrainAs.getTop(), horizontalAnchor, 0.0F);
        ComposeAdapters.linkTo(constrainAs.getStart(), constraints.getStart(), 0.0F);
        // Unit is returned to satisfy Function1's Object result.
        return Unit.INSTANCE;
    }
}
