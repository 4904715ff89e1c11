/*
 * Stores a list of teams as JSON under the store's teamsKey in the MutablePreferences given to
 * invoke. invoke casts the preferences, create builds a new instance that carries the store and
 * list and keeps the preferences in result, and invokeSuspend makes the single write without
 * suspending.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import io.calamari.mobile.android.features.people.core.data.model.CalamariUserDtoAdapterKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SaveTeamsJson extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Teams taken at construction; create passes the same list on to each new instance.
     */
    public final List $teams;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveTeamsJson) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveTeamsJson(RequestsLocalStore requestsLocalStore, List teams, Continuation continuation) {
        // Arity 2 covers the preferences and the continuation.
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$teams = teams;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveTeamsJson obj2 = new SaveTeamsJson(this.this$0, this.$teams, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always resumes with Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // mapToLocalJson serializes the teams, and set replaces any earlier value under teamsKey.
        empCollector.set(this.this$0.teamsKey, CalamariUserDtoAdapterKt.mapToLocalJson(this.$teams));
        return Unit.INSTANCE;
    }
}
