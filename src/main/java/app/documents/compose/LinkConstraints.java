/*
 * A constraint block with no state that links the constrained item's start to its parent's start
 * and its top to its parent's top, both with a margin of 0, so one shared INSTANCE can serve every
 * caller.
 */
package app.documents.compose;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class LinkConstraints implements Function1 {
    public static final LinkConstraints INSTANCE = new LinkConstraints();

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ConstrainScope fails this cast with ClassCastException before
        // the null check runs.
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor startSide = parent.getStart();
        ComposeAdapters.linkTo(constrainAs.getStart(), startSide, 0.0f);
        ComposeAdapters.linkTo(constrainAs.getTop(), parent.getTop(), 0.0f);
        return Unit.INSTANCE;
    }
}
