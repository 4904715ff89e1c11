/*
 * Passes a captured list to RequestsLocalStore.saveAbsenceTypes together with the
 * MutablePreferences given to invoke. invoke casts the preferences, create builds a new instance
 * carrying the store and list and keeps the preferences in result, and invokeSuspend makes the
 * call without suspending and returns Unit.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SaveUsers extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * List taken at construction and passed unchanged to each instance that create builds.
     */
    public final List $users;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be MutablePreferences, or the cast throws.
        return ((SaveUsers) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveUsers(RequestsLocalStore requestsLocalStore, List users, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$users = users;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveUsers obj2 = new SaveUsers(this.this$0, this.$users, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke resumes with Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // saveAbsenceTypes receives the list and the preferences and does the writing.
        RequestsLocalStore.saveAbsenceTypes(this.this$0, this.$users, empCollector);
        return Unit.INSTANCE;
    }
}
