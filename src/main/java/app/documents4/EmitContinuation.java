/*
 * Carries the suspended state of CaseMappingCollector.emit: invokeSuspend stores the resumed
 * value, flags label and calls emit again with itself. Whatever emit returns, COROUTINE_SUSPENDED
 * included, passes up unwrapped.
 */
package app.documents4;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class EmitContinuation extends ContinuationImpl {
    public final CaseMappingCollector flow;

    public Object result;

    public int label;

    public EmitContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption; the lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
