/*
 * Suspension state for AbsenceTypeRepository.getAbsenceTypes: when resumed, it stores the
 * delivered result, flags label and re-enters that method with itself as the continuation.
 */
package absence.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.common.coroutines.KotlinResults;


public final class AbsenceTypesContinuation extends ContinuationImpl {
    public final AbsenceTypeRepository api;
    public Object result;
    public int label;

    public AbsenceTypesContinuation(AbsenceTypeRepository api, Continuation continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object absenceTypes = api.getAbsenceTypes(null, this);
        // A suspended marker is returned unchanged so the caller stays suspended; any other value
        // goes through KotlinResults.box.
        return absenceTypes == CoroutineSingletons.COROUTINE_SUSPENDED ? absenceTypes : KotlinResults.box(absenceTypes);
    }
}
