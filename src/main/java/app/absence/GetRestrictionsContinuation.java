/*
 * Resume state for AbsenceCreateRepository.getRestrictions. invokeSuspend keeps the delivered
 * value, sets the top bit of label and re-enters getRestrictions with null and this object; the
 * suspended marker passes through untouched, and any other result is boxed with KotlinResults.box.
 */
package app.absence;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRestrictionsContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceCreateRepository repository;
    public Object result;

    public GetRestrictionsContinuation(AbsenceCreateRepository absenceCreateRepository, Continuation continuation) {
        super(continuation);
        this.repository = absenceCreateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object restrictions = this.repository.getRestrictions(null, this);
        if (restrictions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return restrictions;
        }
        return app.common.coroutines.KotlinResults.box(restrictions);
    }
}
