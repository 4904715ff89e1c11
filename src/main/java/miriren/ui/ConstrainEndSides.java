package miriren.ui;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;

/**
 * Stateless constraint lambda shared through Instance. Only the end and the bottom are linked, to
 * the parent's end and bottom, with margin 0.
 */
public final class ConstrainEndSides implements Function1
{
    public static final ConstrainEndSides Instance = new ConstrainEndSides();

    @Override
    public final Object invoke(Object $this$constrainAs)
    {
        ConstrainScope scope = (ConstrainScope) $this$constrainAs;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        VerticalAnchor parentAnchor = parent.getEnd();
        ComposeAdapters.linkTo(scope.getEnd(), parentAnchor, 0.0F);
        ComposeAdapters.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}
