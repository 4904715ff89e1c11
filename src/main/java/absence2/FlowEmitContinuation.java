/*
 * Holds the paused state of a CaseMappingCollector.emit call; on resume it records the incoming
 * value and calls emit again with itself so emit can continue from where it stopped.
 */
package absence2;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    /**
     * Receives the value passed to invokeSuspend before emit is re-entered.
     */
    public Object L$0;
    public int label;
    public final CaseMappingCollector this$0;

    public FlowEmitContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value and this object as its continuation, finding its resume
        // point in label.
        return this.this$0.emit(null, this);
    }
}
