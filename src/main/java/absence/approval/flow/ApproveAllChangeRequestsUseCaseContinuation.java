/*
 * Continuation frame for the Java-callable approveAllChangeRequests. On resume it stores the
 * incoming result, flags the label and calls the use case again with itself. The suspension marker
 * goes back unchanged; any other value is boxed as a Result.
 */
package absence.approval.flow;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ApproveAllChangeRequestsUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApproveAllChangeRequestsUseCase submitter;

    public ApproveAllChangeRequestsUseCaseContinuation(ApproveAllChangeRequestsUseCase submitter, Continuation continuation) {
        super(continuation);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells approveAllChangeRequests this frame is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        Object approveAllChangeRequests = this.submitter.approveAllChangeRequests(this);
        // COROUTINE_SUSPENDED is returned as is so the caller stays suspended; KotlinResults.box
        // wraps only a finished value.
        return approveAllChangeRequests == CoroutineSingletons.COROUTINE_SUSPENDED ? approveAllChangeRequests : KotlinResults.box(approveAllChangeRequests);
    }
}
