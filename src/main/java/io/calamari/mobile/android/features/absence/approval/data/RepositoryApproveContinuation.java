/*
 * Holds the suspended state of AbsenceApprovalRepository.approveRequests. When the awaited work
 * resumes, invokeSuspend stores its outcome in result and calls approveRequests again with this
 * frame, so it continues from label.
 */
package io.calamari.mobile.android.features.absence.approval.data;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RepositoryApproveContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public RepositoryApproveContinuation(AbsenceApprovalRepository absenceApprovalRepository, Continuation continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets approveRequests, which receives this same object, recognise it as its
        // own resumed frame.
        this.label |= Integer.MIN_VALUE;
        Object approveRequests = this.owner.approveRequests(null, null, this);
        // A suspension marker is passed through unchanged; any other value is wrapped in a
        // Result.
        return approveRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? approveRequests : KotlinResults.box(approveRequests);
    }
}
