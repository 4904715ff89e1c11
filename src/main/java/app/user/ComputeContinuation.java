package app.user;

import app.common.coroutines.KotlinResults;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * State for a suspended call into AbsenceDetailRepository.run. label records where to resume,
 * and result holds the value it resumed with.
 */
public final class ComputeContinuation extends ContinuationImpl {
    public Object result;
    public final AbsenceDetailRepository owner;

    public int label;

    public ComputeContinuation(AbsenceDetailRepository absenceDetailRepository, Continuation continuation) {
        super(continuation);
        this.owner = absenceDetailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the owner resumes its suspended state instead of starting over
        this.label |= Integer.MIN_VALUE;
        // The suspended marker is returned unchanged so the caller keeps waiting. Any other
        // outcome is wrapped as the finished result.
        Object outcome = this.owner.run(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return KotlinResults.box(outcome);
    }
}
