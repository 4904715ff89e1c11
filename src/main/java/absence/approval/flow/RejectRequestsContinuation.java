/*
 * Continuation frame for rejectRequests. invokeSuspend keeps the resumed result, flags the label
 * and re-enters rejectRequests with this frame as continuation.
 */
package absence.approval.flow;

import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class RejectRequestsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The use case this frame resumes, fixed at construction.
     */
    public final RejectRequestsUseCase submitter;

    public RejectRequestsContinuation(RejectRequestsUseCase submitter, Continuation continuation) {
        super(continuation);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so rejectRequests reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        Object rejectRequests = this.submitter.rejectRequests((PendingApprovalIds) null, (Continuation) this);
        // The suspension marker passes through unchanged; any finished value is boxed by
        // KotlinResults.box.
        return rejectRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? rejectRequests : KotlinResults.box(rejectRequests);
    }
}
