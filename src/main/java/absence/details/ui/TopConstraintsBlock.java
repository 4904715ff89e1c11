/*
 * Constraint block for a ConstraintLayout element that links its start to the parent's start and
 * its top to the parent's top through ComposeAdapters.linkTo, then returns Unit. Unlike
 * BottomConstraintsBlock, it links no end and sets no width, so the width stays at the scope's
 * default.
 */
package absence.details.ui;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class TopConstraintsBlock implements Function1 {

    public static final TopConstraintsBlock INSTANCE = new TopConstraintsBlock();
    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parent = constrainAs.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentAnchor = parent.getStart();
        ComposeAdapters.linkTo(constrainAs.getStart(), parentAnchor, 0.0f);
        ComposeAdapters.linkTo(constrainAs.getTop(), parent.getTop(), 2);
        return Unit.INSTANCE;
    }
}
