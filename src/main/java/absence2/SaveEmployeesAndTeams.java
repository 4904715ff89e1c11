/*
 * Splits one user list into employees and teams and writes each as JSON into the
 * MutablePreferences given to invoke, employees under peopleKey and teams under teamsKey. invoke
 * passes the preferences to create, which builds a new instance carrying the store and list, and
 * invokeSuspend performs both writes without suspending.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import io.calamari.mobile.android.features.people.core.data.model.CalamariUserDtoAdapterKt;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUserKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SaveEmployeesAndTeams extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final RequestsLocalStore this$0;
    /**
     * Full user list; both stored values are derived from it, so each key reflects the same input.
     */
    public final List $users;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Unit is the resume value, so throwOnFailure below does not throw on this path.
        return ((SaveEmployeesAndTeams) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveEmployeesAndTeams(RequestsLocalStore requestsLocalStore, List users, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$users = users;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps the preferences in result apart from other runs.
        SaveEmployeesAndTeams obj2 = new SaveEmployeesAndTeams(this.this$0, this.$users, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // getEmployees picks the employee entries from $users, and toLocalJson serializes them for
        // peopleKey.
        empCollector.set(this.this$0.peopleKey, CalamariUserDtoAdapterKt.toLocalJson(CalamariUserKt.getEmployees(this.$users)));
        // Teams use mapToLocalJson rather than toLocalJson; both writes go into the same
        // MutablePreferences object.
        empCollector.set(this.this$0.teamsKey, CalamariUserDtoAdapterKt.mapToLocalJson(CalamariUserKt.getTeams(this.$users)));
        return Unit.INSTANCE;
    }
}
