package absence.approval.flow;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class HolderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TimesheetSubmitter submitter;

    public HolderContinuation(TimesheetSubmitter timesheetSubmitter, Continuation continuation) {
        super(continuation);
        this.submitter = timesheetSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells submitTimesheet this frame is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        Object submitTimesheet = this.submitter.submitTimesheet(this);
        // The suspended marker passes through unchanged; any other value is wrapped.
        return submitTimesheet == CoroutineSingletons.COROUTINE_SUSPENDED ? submitTimesheet : KotlinResults.box(submitTimesheet);
    }
}
