/*
 * Continuation holding the resumed value and label of a suspended CaseMappingCollector.emit, which
 * calls emit again with itself once resumed.
 */
package presence2;

import app.flow.mapping.CaseMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CaseMappingCollector collector;

    public EmitContinuation(CaseMappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption rather than a new emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
