package absence.approval.flow;

import s20.ResultWrapper;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.ContinuationImpl;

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
        // ResultWrapper.
        return submitAbsence == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAbsence : new ResultWrapper(submitAbsence);
    }
}
