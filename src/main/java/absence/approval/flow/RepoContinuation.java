package absence.approval.flow;

import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchTimesheetSubmitter submitter;

    public RepoContinuation(BatchTimesheetSubmitter batchTimesheetSubmitter, Continuation continuation) {
        super(continuation);
        this.submitter = batchTimesheetSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so submitTimesheets reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        // The null list is only a placeholder on resume.
        Object submitTimesheets = this.submitter.submitTimesheets((PendingApprovalIds) null, (Continuation) this);
        return submitTimesheets == CoroutineSingletons.COROUTINE_SUSPENDED ? submitTimesheets : KotlinResults.box(submitTimesheets);
    }
}
