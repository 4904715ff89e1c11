package absence.approval.flow;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class ApproveAllAbsencesUseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApproveAllAbsencesUseCase submitter;

    public ApproveAllAbsencesUseCaseContinuation(ApproveAllAbsencesUseCase submitter, Continuation continuation) {
        super(continuation);
        this.submitter = submitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells approveAllAbsences this frame is being resumed, not freshly called.
        this.label |= Integer.MIN_VALUE;
        Object approveAllAbsences = this.submitter.approveAllAbsences(this);
        // The suspended marker passes through unchanged; any other value is wrapped in
        // Result.
        return approveAllAbsences == CoroutineSingletons.COROUTINE_SUSPENDED ? approveAllAbsences : KotlinResults.box(approveAllAbsences);
    }
}
