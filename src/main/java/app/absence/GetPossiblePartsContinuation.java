/*
 * Resume state for AbsenceCreateRepository.getPossibleParts. On resume it records the value, flags
 * label with its sign bit and calls getPossibleParts again with null and itself; a further
 * suspension returns the marker unchanged, while a finished value is wrapped by KotlinResults.box.
 */
package app.absence;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPossiblePartsContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceCreateRepository repository;
    public Object result;

    public GetPossiblePartsContinuation(AbsenceCreateRepository absenceCreateRepository, Continuation continuation) {
        super(continuation);
        this.repository = absenceCreateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object possibleParts = this.repository.getPossibleParts(null, this);
        if (possibleParts == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return possibleParts;
        }
        return app.common.coroutines.KotlinResults.box(possibleParts);
    }
}
