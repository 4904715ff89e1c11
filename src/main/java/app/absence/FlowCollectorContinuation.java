/*
 * Resume state for CaseMappingCollector.emit: on resume it keeps the delivered value, sets the
 * sign bit of label and calls emit again with null and itself, returning whatever emit returns
 * without boxing.
 */
package app.absence;

import app.flow.mapping.CaseMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public final CaseMappingCollector this$0;
    public Object value;

    public FlowCollectorContinuation(CaseMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit((Object) null, this);
    }
}
