/*
 * Carries the suspended state of CaseMappingCollector.emit for a second call site: the resumed
 * value goes into result, label is flagged and emit runs again with this continuation. Its return
 * value passes up without Result wrapping.
 */
package app.documents4;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class FlowEmitContinuation extends ContinuationImpl {
    public final CaseMappingCollector flow;

    public Object result;

    public int label;

    public FlowEmitContinuation(CaseMappingCollector caseMappingCollector, Continuation continuation) {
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
