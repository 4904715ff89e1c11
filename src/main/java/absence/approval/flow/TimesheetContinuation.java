package absence.approval.flow;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class TimesheetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbsenceSubmitter submitter;

    public TimesheetContinuation(AbsenceSubmitter absenceSubmitter, Continuation continuation) {
        super(continuation);
        this.submitter = absenceSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells submitAbsence this frame is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        Object submitAbsence = this.submitter.submitAbsence(this);
        // The suspended marker passes through unchanged; any other value is wrapped in
        // Result.
        return submitAbsence == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAbsence : KotlinResults.box(submitAbsence);
    }
}
