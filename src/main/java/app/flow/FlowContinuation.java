/*
 * Keeps the suspended state of PagingFlow.runFlow, including a FlowCollector, so a resumption
 * re-enters runFlow with this continuation.
 */
package app.flow;

import collectors.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public FlowCollector L$3;
    public int label;
    public Object result;
    public final PagingFlow this$0;

    public FlowContinuation(PagingFlow pagingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = pagingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and runFlow gets no other argument, so its state comes only
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runFlow(this);
    }
}
