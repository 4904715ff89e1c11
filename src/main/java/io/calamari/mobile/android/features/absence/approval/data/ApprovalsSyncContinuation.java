package io.calamari.mobile.android.features.absence.approval.data;

import continuations.BaseContinuation;

import core.ResultWrapper;

import coroutines.ContinuationHandle;

import suspension.CoroutineState;

public final class ApprovalsSyncContinuation extends BaseContinuation {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public ApprovalsSyncContinuation(AbsenceApprovalRepository absenceApprovalRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering rejectRequests, with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        Object rejectRequests = this.owner.rejectRequests(null, null, this);
        // Only a non-suspended value is wrapped in a ResultWrapper.
        return rejectRequests == CoroutineState.COROUTINE_SUSPENDED ? rejectRequests : new ResultWrapper(rejectRequests);
    }
}
