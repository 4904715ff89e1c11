/*
 * Resumes a suspended emit on a CaseMappingCollector. When invokeSuspend is called, it stores the
 * resumed value in result, sets the sign bit of continuationState while keeping its lower bits,
 * and calls emit again with this object as its continuation.
 */
package app.login3;

import app.flow.mapping.CaseMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int continuationState;
    public final CaseMappingCollector flow;

    public FlowCollectContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
