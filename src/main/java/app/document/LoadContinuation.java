/*
 * Resumption state for CaseMappingCollector.emit: invokeSuspend saves the result, sets the sign
 * bit of label, and calls emit again with null and this continuation.
 */
package app.document;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public final CaseMappingCollector flow;
    public Object result;

    public LoadContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
