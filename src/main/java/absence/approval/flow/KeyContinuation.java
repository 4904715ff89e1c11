package absence.approval.flow;

import java.util.List;

import s20.ResultWrapper;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchAbsenceSubmitter submitter;

    public KeyContinuation(BatchAbsenceSubmitter batchAbsenceSubmitter, Continuation continuation) {
        super(continuation);
        this.submitter = batchAbsenceSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so submitAbsences reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        // The null list is only a placeholder on resume.
        Object submitAbsences = this.submitter.submitAbsences((List) null, (Continuation) this);
        return submitAbsences == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAbsences : new ResultWrapper(submitAbsences);
    }
}
