package absence.approval.flow;

import java.util.List;
import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class KeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BatchAbsenceSubmitter submitter;

    public KeyContinuation(BatchAbsenceSubmitter batchAbsenceSubmitter, Continuation continuation) {
        super(continuation);
        this.submitter = batchAbsenceSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so submitAbsences reads its state from this frame.
        this.label |= Integer.MIN_VALUE;
        // The null list is only a placeholder on resume.
        Object submitAbsences = this.submitter.submitAbsences((ApprovalIds) null, (Continuation) this);
        return submitAbsences == CoroutineSingletons.COROUTINE_SUSPENDED ? submitAbsences : KotlinResults.box(submitAbsences);
    }
}
