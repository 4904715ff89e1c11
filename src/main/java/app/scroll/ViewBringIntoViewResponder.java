package app.scroll;

import android.graphics.Rect;
import android.view.View;
import app.combine.ModifierNodeBase;
import coroutines.Continuation;
import functions.Function0;
import geometry.Rect2;
import lang.Unit;
import node.DelegatableNode;
import node.DelegatableNodeKt;
import node.LayoutCoordinates;

public final class ViewBringIntoViewResponder implements BringIntoViewResponder {
    public final DelegatableNode modifierNode;

    public ViewBringIntoViewResponder(ModifierNodeBase modifierNodeBase) {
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
