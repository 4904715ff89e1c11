/*
 * Keeps the state of BoundsModal.run between suspensions, and resumes it by re-entering run.
 */
package app.scroll;

import coroutines.Continuation;
import geometry.Rect2;
import suspend.ContinuationImpl;

public final class ResponderContinuation extends ContinuationImpl {
    // state kept while BoundsModal.run is suspended
    public Rect2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BoundsModal responder;

    public ResponderContinuation(BoundsModal boundsModal, Continuation continuation) {
        super(continuation);
        this.responder = boundsModal;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set and the other bits kept; run is re-entered with null, so it
        // reads what it needs from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.responder.run(null, this);
    }
}
