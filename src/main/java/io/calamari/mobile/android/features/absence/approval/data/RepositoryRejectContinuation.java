/*
 * Keeps the suspended progress of AbsenceApprovalRepository.rejectRequests. invokeSuspend records
 * the resumed value in result and re-enters rejectRequests with this frame so it can pick up from
 * label.
 */
package io.calamari.mobile.android.features.absence.approval.data;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RepositoryRejectContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceApprovalRepository owner;
    public Object result;

    public RepositoryRejectContinuation(AbsenceApprovalRepository absenceApprovalRepository, Continuation continuation) {
        super(continuation);
        this.owner = absenceApprovalRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this object to rejectRequests as its own frame being resumed, rather
        // than a caller's continuation.
        this.label |= Integer.MIN_VALUE;
        Object rejectRequests = this.owner.rejectRequests(null, null, this);
        // Only a non-suspended value is wrapped in a Result.
        return rejectRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? rejectRequests : KotlinResults.box(rejectRequests);
    }
}
