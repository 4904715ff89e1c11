package io.calamari.mobile.android.features.absence.approval.data;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ApproveAllChangeRequestsContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public ApproveAllChangeRequestsContinuation(AbsenceApprovalRepository absenceApprovalRepository, Continuation continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering approveAllChangeRequests with this frame.
        this.label |= Integer.MIN_VALUE;
        Object approveAllChangeRequests = this.owner.approveAllChangeRequests(this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // Result.
        return approveAllChangeRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? approveAllChangeRequests : KotlinResults.box(approveAllChangeRequests);
    }
}
