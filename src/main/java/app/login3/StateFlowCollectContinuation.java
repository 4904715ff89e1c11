/*
 * Resumes a suspended emit on a MultiCollector. invokeSuspend stores the resumed value in result,
 * ORs Integer.MIN_VALUE into continuationState so that only the sign bit changes, and re-enters
 * emit with a null value and this continuation.
 */
package app.login3;

import app.flow3.MultiCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final MultiCollector stateFlow;

    public StateFlowCollectContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.stateFlow = multiCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.stateFlow.emit(null, this);
    }
}
