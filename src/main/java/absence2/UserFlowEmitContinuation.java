/*
 * Holds the paused state of an AbsenceFilterFlowCollector.emit call; on resume it records the
 * incoming value and calls emit again with itself so emit can carry on from its saved point.
 */
package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFlowEmitContinuation extends ContinuationImpl {
    /**
     * Receives the value passed to invokeSuspend before emit runs again.
     */
    public Object L$0;
    public int label;
    public final AbsenceFilterFlowCollector this$0;

    public UserFlowEmitContinuation(AbsenceFilterFlowCollector absenceFilterFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = absenceFilterFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // emit gets null as its value; it finds where to resume in label through this
        // continuation.
        return this.this$0.emit(null, this);
    }
}
