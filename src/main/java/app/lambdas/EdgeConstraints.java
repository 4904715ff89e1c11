/*
 * Supplies a shared constraint block that anchors a layout reference's top, bottom, start and end
 * to the matching edges of its parent, each with a margin value of 0. It keeps no state, so the
 * single instance can be reused for every constrainAs call.
 */
package app.lambdas;



import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class EdgeConstraints implements Function1 {
    public static final EdgeConstraints instance = new EdgeConstraints();

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // The parent reference's anchors are the targets for all four links below.
        ConstrainedLayoutReference parentAnchors = constrainAs.getParent();
        ComposeAdapters.linkTo(constrainAs.getTop(), parentAnchors.getTop(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getBottom(), parentAnchors.getBottom(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getStart(), parentAnchors.getStart(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getEnd(), parentAnchors.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
