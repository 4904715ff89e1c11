/*
 * Resumes a suspended attachment removal through the repository. A pause is handed back unchanged,
 * and a completed result is boxed with KotlinResults.box.
 */
package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;

/**
 * Resume state for HrRepository.removeAbsenceAttachment; label and result keep progress between
 * suspensions.
 */
public final class RemoveAbsenceAttachmentContinuation extends ContinuationImpl {

    public final HrRepository repository;
    public int label;
    public Object result;

    public RemoveAbsenceAttachmentContinuation(HrRepository hrRepository, Continuation continuation) {
        super(continuation);
        this.repository = hrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption; for example, label 2 becomes 0x80000002 and
        // the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        Object removed = this.repository.removeAbsenceAttachment(null, null, this);
        // The suspended marker goes straight back so the caller suspends as well.
        if (removed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return removed;
        }
        return KotlinResults.box(removed);
    }
}
