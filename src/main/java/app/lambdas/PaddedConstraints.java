/*
 * Places a layout reference in its parent's top-end corner by linking only its top and end edges
 * to the parent, each with a margin of 16. Bottom and start stay unconstrained. The block is
 * stateless and shared through one instance.
 */
package app.lambdas;



import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstrainScope;
import app.layout.ComposeAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class PaddedConstraints implements Function1 {
    public static final PaddedConstraints instance = new PaddedConstraints();

    @Override // Function1
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ConstrainedLayoutReference parentAnchors = constrainAs.getParent();
        // The same 16 is used for both links, so changing it moves the reference away from both
        // the top and end edges together.
        float margin = 16;
        ComposeAdapters.linkTo(constrainAs.getTop(), parentAnchors.getTop(), margin);
        ComposeAdapters.linkTo(constrainAs.getEnd(), parentAnchors.getEnd(), margin);
        return Unit.INSTANCE;
    }
}
