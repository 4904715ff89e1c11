/*
 * Continuation that keeps the resumed value and label of a suspended CaseMappingCollector.emit
 * and, when resumed, calls emit again with itself as the continuation, so state between
 * suspensions lives in these fields.
 */
package documents.comments;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class CollectorContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CaseMappingCollector collector;

    public CollectorContinuation(CaseMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next emit call as a resumption of this continuation
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
