package io.calamari.mobile.android.features.absence.approval.data;

import continuations.BaseContinuation;

import core.ResultWrapper;

import coroutines.ContinuationHandle;

import suspension.CoroutineState;

public final class SubmitApprovalContinuation extends BaseContinuation {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public SubmitApprovalContinuation(AbsenceApprovalRepository absenceApprovalRepository, ContinuationHandle continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering approveRequests, with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        Object approveRequests = this.owner.approveRequests(null, null, this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // ResultWrapper.
        return approveRequests == CoroutineState.COROUTINE_SUSPENDED ? approveRequests : new ResultWrapper(approveRequests);
    }
}
