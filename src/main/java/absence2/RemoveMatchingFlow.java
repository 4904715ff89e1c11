/*
 * Edit body that removes entries from the stored absence-status list. It reads the list with
 * RequestsLocalStore.loadAbsenceStatuses and turns it into an ArrayList with t_2.y0. It then drops
 * every entry for which the FeatureCallbacks built from status returns true, and writes the list
 * back with saveAbsenceStatuses. create binds the preferences object to a fresh copy, and invoke
 * runs that copy at once.
 */
package absence2;

import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus;

import app.callbacks3.FeatureCallbacks;

import f5.b_2;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import t20.t_2;

public final class RemoveMatchingFlow extends SuspendLambda implements Function2 {

    /**
     * Set only by create; invokeSuspend casts it to b_2, so it must run on the copy that create
     * returns.
     */
    public Object preferences;
    public final RequestsLocalStore store;
    public final AbsenceStatus status;

    public RemoveMatchingFlow(RequestsLocalStore requestsLocalStore, AbsenceStatus absenceStatus, Continuation continuation) {
        super(2, continuation);
        this.store = requestsLocalStore;
        this.status = absenceStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveMatchingFlow lambda = new RemoveMatchingFlow(this.store, this.status, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to b_2, so an edit that supplies another type fails with
        // ClassCastException.
        RemoveMatchingFlow lambda = (RemoveMatchingFlow) create((b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The lambda never suspends, so the return value of invokeSuspend is ignored and Unit is
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, it is rethrown before the preferences are read.
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.preferences;
        RequestsLocalStore requests = this.store;
        // The load and the save both take the same store and preferences object, so the read and
        // the write happen within this one edit.
        ArrayList statusesUpdated = t_2.y0((Collection) RequestsLocalStore.loadAbsenceStatuses(requests, preferences));
        final AbsenceStatus status = this.status;
        FeatureCallbacks callbacks = new FeatureCallbacks(22, status);
        // removeIf changes the ArrayList in place. When nothing matches, the list is saved back
        // with the same contents.
        statusesUpdated.removeIf(new PredicateAdapter(0, callbacks));
        RequestsLocalStore.saveAbsenceStatuses(requests, statusesUpdated, preferences);
        return Unit.INSTANCE;
    }
}
