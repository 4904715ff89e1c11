/*
 * Sets up a ConstraintLayout element from its constrain scope: it links the element's start, top
 * and end anchors to the parent's matching anchors through ComposeAdapters.linkTo, then sets its
 * width. INSTANCE holds no state, so one object serves every call.
 */
package absence.details.ui;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class BottomConstraintsBlock implements Function1 {

    public static final BottomConstraintsBlock INSTANCE = new BottomConstraintsBlock();
    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        ComposeAdapters.linkTo(constrainAs.getStart(), parentAnchor, 28);
        ComposeAdapters.linkTo(constrainAs.getTop(), parent.getTop(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getEnd(), parent.getEnd(), 0.0f);
        // Fill-to-constraints makes the width span the space between the start and end links
        // above, so it relies on both of them being set.
        constrainAs.setWidth(Dimension.Companion.getFillToConstraints());
        return Unit.INSTANCE;
    }
}
