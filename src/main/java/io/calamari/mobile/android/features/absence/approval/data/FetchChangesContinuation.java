package io.calamari.mobile.android.features.absence.approval.data;

import continuations.BaseContinuation;

import core.ResultWrapper;

import coroutines.ContinuationHandle;

import suspension.CoroutineState;

public final class FetchChangesContinuation extends BaseContinuation {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public FetchChangesContinuation(AbsenceApprovalRepository absenceApprovalRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchApprovalHistory with this frame.
        this.label |= Integer.MIN_VALUE;
        Object fetchApprovalHistory = this.owner.fetchApprovalHistory(this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return fetchApprovalHistory == CoroutineState.COROUTINE_SUSPENDED ? fetchApprovalHistory : new ResultWrapper(fetchApprovalHistory);
    }
}
