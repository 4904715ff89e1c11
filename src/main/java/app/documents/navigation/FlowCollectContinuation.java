/*
 * Continuation used when MultiCollector.emit suspends. invokeSuspend stores the resumed result,
 * sets the top bit of label so that emit can see it is resuming rather than starting, and calls
 * emit again with a null value and this continuation.
 */
package app.documents.navigation;

import app.flow3.MultiCollector;

import continuation.Continuation;
import suspendlambda.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiCollector this$0;

    public FlowCollectContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
