/*
 * Singleton constraint block that links an element's start, top and bottom to its parent's with
 * zero margin. Tying both top and bottom centres it vertically, while the unlinked end leaves it
 * placed at the parent's start.
 */
package app.progress;

import app.documents.ui.ShiftUiKt;
import androidx.constraintlayout.compose.ConstrainScope;
import app.layout.ComposeAdapters;
import kotlin.jvm.functions.Function1;




public final class CenteredConstraints implements Function1 {
    public static final CenteredConstraints INSTANCE = new CenteredConstraints();

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainAs = (ConstrainScope) obj;
        ShiftUiKt.requireNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeAdapters.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f);
        ComposeAdapters.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
