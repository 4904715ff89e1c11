/*
 * Suspension frame for StateCollector.emit: it keeps the resumed result and a state label, and on
 * resume calls emit again with itself as the continuation.
 */
package app.timesheet2;

import app.render.StateCollector;
import continuation.Continuation;
import coroutines.ContinuationImpl;

public final class TimesheetEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StateCollector collector;

    public TimesheetEmitContinuation(final StateCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume of this frame, not a fresh emit call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
