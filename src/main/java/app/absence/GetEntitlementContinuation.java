/*
 * Resume state for AbsenceCreateRepository.getEntitlement. invokeSuspend saves the incoming value
 * in result, marks label with Integer.MIN_VALUE and re-enters getEntitlement with null and this
 * object; the suspended marker is returned as is, anything else goes through KotlinResults.box.
 */
package app.absence;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetEntitlementContinuation extends ContinuationImpl {
    public int label;
    public final AbsenceCreateRepository repository;
    public Object result;

    public GetEntitlementContinuation(AbsenceCreateRepository absenceCreateRepository, Continuation continuation) {
        super(continuation);
        this.repository = absenceCreateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object entitlement = this.repository.getEntitlement(null, this);
        if (entitlement == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return entitlement;
        }
        return app.common.coroutines.KotlinResults.box(entitlement);
    }
}
