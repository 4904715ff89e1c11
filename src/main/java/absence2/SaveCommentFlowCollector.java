package absence2;

import f5.b_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block over a b_2 that applies d to every filter key the store owns.
 */
public final class SaveCommentFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final RequestsLocalStore store;

    public SaveCommentFlowCollector(RequestsLocalStore requestsLocalStore, Continuation continuation) {
        super(2, continuation);
        this.store = requestsLocalStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCommentFlowCollector lambda = new SaveCommentFlowCollector(this.store, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance holding the argument. The body's result is discarded and
        // Unit is always returned.
        SaveCommentFlowCollector lambda = (SaveCommentFlowCollector) create((b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.preferences;
        RequestsLocalStore requests = this.store;
        // A key added to RequestsLocalStore must also be listed here to be handled alike.
        preferences.d(requests.peopleKey);
        preferences.d(requests.teamsKey);
        preferences.d(requests.datePeriodKey);
        preferences.d(requests.absenceTypesKey);
        preferences.d(requests.absenceStatusesKey);
        preferences.d(requests.tutorialKey);
        return Unit.INSTANCE;
    }
}
