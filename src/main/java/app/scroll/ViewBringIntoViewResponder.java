/*
 * Serves bring-into-view requests on Android by moving the child's bounds into root coordinates
 * and asking the host View to show that rectangle.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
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
        View viewRequireView = DelegatableNode_androidKt.requireView(this.modifierNode);
        long jLocalToRootOffset = RootOffsets.localToRootOffset(child, 0L);
        androidx.compose.ui.geometry.Rect rect2 = (androidx.compose.ui.geometry.Rect) boundsProvider.invoke();
        androidx.compose.ui.geometry.Rect rect2Translate = rect2 != null ? RootOffsets.translate(rect2, jLocalToRootOffset) : null;
        if (rect2Translate != null) {
            // Float edges are cast to int, dropping fractions, so 10.7 becomes 10; passing false
            // allows an animated scroll.
            viewRequireView.requestRectangleOnScreen(new Rect((int) rect2Translate.getLeft(), (int) rect2Translate.getTop(), (int) rect2Translate.getRight(), (int) rect2Translate.getBottom()), false);
        }
        // Unit is returned at once, since the request never suspends; a null rectangle from the
        // provider means no request is made.
        return Unit.INSTANCE;
    }
}
