package app.scroll;

import android.graphics.Rect;
import android.view.View;
import geometry.Rect2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final DelegatableNode modifierNode;

    public ViewBringIntoViewResponder(Modifier.Node modifierNodeBase) {
        this.modifierNode = modifierNodeBase;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation) {
        View viewRequireView = DelegatableNodeKt.requireView(this.modifierNode);
        // The child's origin in root coordinates moves the provider's rect from child space into
        // root space.
        long jLocalToRootOffset = child.localToRootOffset(0L);
        Rect2 rect2 = (Rect2) boundsProvider.invoke();
        Rect2 rect2Translate = rect2 != null ? rect2.translate(jLocalToRootOffset) : null;
        if (rect2Translate != null) {
            // Edges are cast to int, so fractional parts are dropped; false asks for a scroll that
            // need not be immediate.
            viewRequireView.requestRectangleOnScreen(new Rect((int) rect2Translate.left, (int) rect2Translate.top, (int) rect2Translate.right, (int) rect2Translate.bottom), false);
        }
        // Returns without suspending, leaving the scroll to the view.
        return Unit.INSTANCE;
    }
}
