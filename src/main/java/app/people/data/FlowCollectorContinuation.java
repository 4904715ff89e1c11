/*
 * The continuation for WrappingFlow.emit. On resume it stores the delivered value, sets the sign
 * bit of state, and calls emit again with itself, returning whatever emit returns.
 */
package app.people.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class FlowCollectorContinuation extends ContinuationImpl {
    public final WrappingFlow collector;
    public Object value;
    public int state;

    public FlowCollectorContinuation(WrappingFlow wrappingFlow, Continuation continuation) {
        super(continuation);
        this.collector = wrappingFlow;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
