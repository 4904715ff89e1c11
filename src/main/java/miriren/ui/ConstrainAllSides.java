/*
 * Stateless constraint lambda, shared through Instance, that links an element to its parent on all
 * four sides with margin 0. Start goes to start, end to end, top to top and bottom to bottom. It
 * returns Unit.INSTANCE.
 */
package miriren.ui;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;

public final class ConstrainAllSides implements Function1
{
    public static final ConstrainAllSides Instance = new ConstrainAllSides();

    @Override
    public final Object invoke(Object $this$constrainAs)
    {
        // The cast runs before the null check, so a null argument gets through the cast and is
        // then rejected by checkNotNullParameter.
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        VerticalAnchor parentAnchor = parent.getStart();
        ComposeAdapters.linkTo(scope.getStart(), parentAnchor, 0.0F);
        ComposeAdapters.linkTo(scope.getEnd(), parent.getEnd(), 0.0F);
        ComposeAdapters.linkTo(scope.getTop(), parent.getTop(), 0.0F);
        ComposeAdapters.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}
