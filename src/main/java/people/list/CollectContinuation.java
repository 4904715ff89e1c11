package people.list;

import app.flow3.MultiCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public final MultiCollector collector;
    public Object result;

    public CollectContinuation(MultiCollector multiCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in label marks this call as a resumption, and emit is then re-entered
        // with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
