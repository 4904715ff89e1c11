/*
 * Resume state for HrRepository.getAbsences. A suspension is passed back unchanged, and a finished
 * value is wrapped in s20.m_2 instead of being boxed through KotlinResults.
 */
package absence2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAbsencesContinuation extends ContinuationImpl {

    public final HrRepository repository;
    public int label;
    public Object result;

    public GetAbsencesContinuation(HrRepository hrRepository, Continuation continuation) {
        super(continuation);
        this.repository = hrRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this entry as a resumption and keeps the saved step.
        this.label |= Integer.MIN_VALUE;
        Object absences = this.repository.getAbsences(null, this);
        if (absences == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return absences;
        }
        return new s20.m_2(absences);
    }
}
