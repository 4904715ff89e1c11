/*
 * Resume state for AbsenceCreateRepository.createAbsence. On resume, invokeSuspend stores the
 * delivered value, sets the sign bit of label and calls createAbsence again with a null first
 * argument and this object. A repeated suspension passes the suspended marker straight up; any
 * other value is wrapped by KotlinResults.box.
 */
package app.absence;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateAbsenceContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceCreateRepository repository;
    public Object result;

    public CreateAbsenceContinuation(AbsenceCreateRepository absenceCreateRepository, Continuation continuation) {
        super(continuation);
        this.repository = absenceCreateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createAbsence = this.repository.createAbsence(null, this);
        if (createAbsence == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createAbsence;
        }
        return app.common.coroutines.KotlinResults.box(createAbsence);
    }
}
