package app.scroll;

import coroutines.Continuation;
import functions.Function0;
import node.LayoutCoordinates;

public interface BringIntoViewResponder {
    /**
     * The bounds provider may yield null; the implementations here then make no request.
     */
    Object bringChildIntoView(LayoutCoordinates child, Function0 boundsProvider, Continuation continuation);
}
