/*
 * Passes a captured list to RequestsLocalStore.saveAbsenceStatuses together with the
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

public final class SaveTeams extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * List taken at construction and handed unchanged to each instance create builds.
     */
    public final List $teams;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The first argument must be MutablePreferences, or the cast throws.
        return ((SaveTeams) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveTeams(RequestsLocalStore requestsLocalStore, List teams, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$teams = teams;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveTeams obj2 = new SaveTeams(this.this$0, this.$teams, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this does not
        // throw there.
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // Both the list and the preferences go to saveAbsenceStatuses, which does the writing.
        RequestsLocalStore.saveAbsenceStatuses(this.this$0, this.$teams, empCollector);
        return Unit.INSTANCE;
    }
}
