package io.calamari.mobile.android.features.absence.approval.data;

import continuations.BaseContinuation;

import core.ResultWrapper;

import coroutines.ContinuationHandle;

import suspension.CoroutineState;

public final class FetchApprovalsContinuation extends BaseContinuation {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public FetchApprovalsContinuation(AbsenceApprovalRepository absenceApprovalRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchPendingApprovals with this frame.
        this.label |= Integer.MIN_VALUE;
        Object fetchPendingApprovals = this.owner.fetchPendingApprovals(this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return fetchPendingApprovals == CoroutineState.COROUTINE_SUSPENDED ? fetchPendingApprovals : new ResultWrapper(fetchPendingApprovals);
    }
}
