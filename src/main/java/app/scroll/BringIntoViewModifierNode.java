/*
 * Modifier node that answers bring-into-view requests from children by running a
 * BringIntoViewLambda, and that can work out where a child's requested rectangle lies in its own
 * layout coordinates. It counts as placed from its first onPlaced call and reports the shared
 * BringIntoViewKey as its key.
 */
package app.scroll;

import app.combine.ModifierNodeBase;
import app.network4.ComposedModifierHelper;
import app.ui.common.SerializerModule;
import app.ui.common.TimesheetUi;
import app.ui2.BoundsLambda;
import coroutines.Continuation;
import functions.Function0;
import geometry.Rect2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import layout.NodeCoordinates;
import node.DefaultRequestsAware;
import node.DelegatableNodeKt;
import node.LayoutCoordinates;
import node.PlacementAware;

public final class BringIntoViewModifierNode extends ModifierNodeBase implements BringIntoViewResponder, DefaultRequestsAware, PlacementAware {
    public static final SerializerModule BringIntoViewKey = new SerializerModule();
    public ScrollResponder responder;
    public boolean placed;

    /**
     * Returns null unless this node is attached and placed, the child coordinates are attached and
     * the provider gives a rectangle; otherwise the rectangle is shifted by the top-left of the
     * child's bounding box in this node's coordinates, so (0, 0, 10, 10) with that corner at (5,
     * 20) becomes (5, 20, 15, 30).
     */
    public static final Rect2 findRectInRoot(BringIntoViewModifierNode bringIntoViewModifierNode,
                                             NodeCoordinates coordinates,
                                             Function0 boundsProvider) {
        Rect2 result = null;
        if (bringIntoViewModifierNode.isAttached && bringIntoViewModifierNode.placed) {
            LayoutCoordinates requireLayoutCoordinates2 = DelegatableNodeKt.requireLayoutCoordinates(bringIntoViewModifierNode);
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Rect2 rect2 = (Rect2) boundsProvider.invoke();
                if (rect2 != null) {
                    Rect2 localBoundingBoxOf = requireLayoutCoordinates2.localBoundingBoxOf(coordinates, false);
                    result = rect2.translate(ComposedModifierHelper.offsetOf(localBoundingBoxOf.left, localBoundingBoxOf.top));
                }
            }
        }
        return result;
    }

    @Override
    public final boolean usesDefaultRequests() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation) {
        BringIntoViewLambda calendarSuspendFunction;
        // The scroll action handed to the lambda is a BoundsLambda over this node, the child and
        // the same provider.
        calendarSuspendFunction = new BringIntoViewLambda(this, child, boundsProvider, new BoundsLambda(3, this, child, boundsProvider), null);
        Object startSuspendCall = TimesheetUi.startSuspendCall(calendarSuspendFunction, continuation);
        // Hands COROUTINE_SUSPENDED back so the caller suspends; any other outcome reports Unit.
        return startSuspendCall == CoroutineSingletons.COROUTINE_SUSPENDED ? startSuspendCall : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(LayoutCoordinates layoutCoordinates) {
        // Nothing in this class clears placed, so after the first placement it stays true.
        this.placed = true;
    }

    @Override
    public final Object getKey() {
        return BringIntoViewKey;
    }
}
