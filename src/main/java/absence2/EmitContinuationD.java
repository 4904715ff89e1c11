/*
 * Resume state for CaseMappingCollector.emit, with label and result holding progress across
 * suspensions.
 */
package absence2;

import app.flow.mapping.CaseMappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationD extends ContinuationImpl {

    public final CaseMappingCollector collector;
    public int label;
    public Object result;

    public EmitContinuationD(CaseMappingCollector caseMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The value from emit goes back unwrapped, whether it is the suspended marker or a
        // finished result.
        return this.collector.emit(null, this);
    }
}
