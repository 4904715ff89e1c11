package app.callbacks;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE is shared. It pins the start, top and bottom to the
 * parent's with no offset.
 */
public final class CenteredConstraints implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope scope = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        ConstrainedLayoutReference parent = scope.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        ComposeAdapters.linkTo(scope.getStart(), parentStart, 0.0F);
        ComposeAdapters.linkTo(scope.getTop(), parent.getTop(), 0.0F);
        ComposeAdapters.linkTo(scope.getBottom(), parent.getBottom(), 0.0F);
        return Unit.INSTANCE;
    }
}
