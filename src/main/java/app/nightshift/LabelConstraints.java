/*
 * Constraint block that links only an element's top and start to its parent's top and start with
 * zero offset. End and bottom are left free, which places it at the parent's top-start corner.
 */
package app.nightshift;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelConstraints implements Function1 {
    public static final LabelConstraints INSTANCE = new LabelConstraints();

    public final Object invoke(Object obj) {
        ConstrainScope constraintReference = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constraintReference, "$this$constrainAs");
        // Same anchor source as TopBarConstraints and FullBarConstraints; this one links only two
        // edges.
        ConstrainedLayoutReference constraintAnchor = constraintReference.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = constraintAnchor.getTop();
        ComposeAdapters.linkTo(constraintReference.getTop(), anchor, 0.0f);
        ComposeAdapters.linkTo(constraintReference.getStart(), constraintAnchor.getStart(), 0.0f);
        return Unit.INSTANCE;
    }
}
