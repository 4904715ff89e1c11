/*
 * Suspension frame for CaseMappingCollector.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with null and itself.
 */
package app.documents.move;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MoveDocumentEmitContinuation extends ContinuationImpl {
    public final CaseMappingCollector collector;
    public Object result;
    public int label;

    public MoveDocumentEmitContinuation(CaseMappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
