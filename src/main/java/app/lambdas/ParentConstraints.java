/*
 * Constrains a layout reference within its parent by linking each of its four edges to the
 * matching parent edge with a zero margin. The block holds no state, which lets one static
 * instance serve every caller.
 */
package app.lambdas;





import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ParentConstraints implements Function1 {
    public static final ParentConstraints instance = new ParentConstraints();

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        // The receiver must be non-null; a null receiver throws before any link is made.
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parentAnchors = constrainAs.getParent();
        // Linking both top and bottom, and both start and end, bounds the reference on both axes
        // rather than on one side only.
        ComposeAdapters.linkTo(constrainAs.getTop(), parentAnchors.getTop(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getBottom(), parentAnchors.getBottom(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getStart(), parentAnchors.getStart(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getEnd(), parentAnchors.getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
