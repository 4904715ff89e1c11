/*
 * Serves as the body of a preferences edit. create binds a MutablePreferences to a fresh copy,
 * invoke runs that copy at once, and invokeSuspend removes the store's six keys within that single
 * edit.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend edit block over the store's preferences that removes every key the store owns.
 */
public final class ClearRequestsSettings extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. The instance built by the constructor alone has null here, so
     * invokeSuspend must run on the copy that create returns.
     */
    public Object preferences;
    public final RequestsLocalStore store;

    public ClearRequestsSettings(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        // Arity 2 matches Function2: the preferences object and the continuation.
        super(2, continuation);
        this.store = requestsLocalStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearRequestsSettings lambda = new ClearRequestsSettings(this.store, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to MutablePreferences, so passing any other type throws
        // ClassCastException.
        ClearRequestsSettings lambda = (ClearRequestsSettings) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends in this class, so its return value is ignored and Unit is
        // returned directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any key is touched.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        RequestsLocalStore requests = this.store;
        // Removing a key that is not present does nothing, so clearing an already empty store
        // still succeeds.
        preferences.remove(requests.peopleKey);
        preferences.remove(requests.teamsKey);
        preferences.remove(requests.datePeriodKey);
        preferences.remove(requests.absenceTypesKey);
        preferences.remove(requests.absenceStatusesKey);
        // The tutorial key is removed together with the filter keys, so a clear resets it as well.
        preferences.remove(requests.tutorialKey);
        return Unit.INSTANCE;
    }
}
