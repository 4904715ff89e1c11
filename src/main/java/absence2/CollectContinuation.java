package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for AbsenceFilterFlowCollector.emit.
 */
public final class CollectContinuation extends ContinuationImpl {

    public final AbsenceFilterFlowCollector collector;
    public int label;
    public Object result;

    public CollectContinuation(AbsenceFilterFlowCollector absenceFilterFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = absenceFilterFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption. Whatever emit returns, including the suspend marker,
        // goes straight back.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
