/*
 * Holds the state for resuming a suspended emit on the collector. On resumption it stores the
 * result, sets the top bit of label and calls emit again, passing itself.
 */
package people.list;

import app.flow3.MultiCollector;

public final class CollectContinuation extends y20.c_2 {
    public int label;
    public final MultiCollector collector;
    public Object result;

    public CollectContinuation(MultiCollector multiCollector, w20.e_2 continuation) {
        super(continuation);
        this.collector = multiCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
