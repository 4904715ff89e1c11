/*
 * Writes a list of employees as JSON under the store's peopleKey in the MutablePreferences passed
 * to invoke. invoke casts the preferences, create builds a new instance that carries the store and
 * list and keeps the preferences in result, and invokeSuspend performs the single write without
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

public final class SaveEmployeesJson extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Employees captured at construction; create passes the same list on to each new instance.
     */
    public final List $employees;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveEmployeesJson) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveEmployeesJson(RequestsLocalStore requestsLocalStore, List employees, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$employees = employees;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveEmployeesJson obj2 = new SaveEmployeesJson(this.this$0, this.$employees, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always resumes with Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // toLocalJson serializes the whole list, and set replaces whatever was stored under
        // peopleKey before.
        empCollector.set(this.this$0.peopleKey, CalamariUserDtoAdapterKt.toLocalJson(this.$employees));
        return Unit.INSTANCE;
    }
}
