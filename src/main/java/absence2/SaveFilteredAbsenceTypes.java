/*
 * Removes the stored absence types that a filter matches and saves what remains in the same
 * preferences. invoke hands the MutablePreferences to create, which builds a new instance with the
 * store and filter, and invokeSuspend then reads the current types through
 * RequestsLocalStore.loadAbsenceTypes, drops the matches with removeIf and writes the rest back
 * with saveAbsenceTypes. No step suspends.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import app.callbacks3.FeatureCallbacks;
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Collection;

public final class SaveFilteredAbsenceTypes extends SuspendLambda implements Function2 {
    public Object result;
    /**
     * Filter captured at construction; it is passed into the predicate that decides which stored
     * types are removed.
     */
    public final AbsenceTypeFilter $filter;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // A non-MutablePreferences argument fails the cast with ClassCastException.
        return ((SaveFilteredAbsenceTypes) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveFilteredAbsenceTypes(RequestsLocalStore requestsLocalStore, AbsenceTypeFilter absenceTypeFilter, Continuation continuation) {
        super(2, continuation);
        var requestsLocalStore1 = requestsLocalStore;
        var absenceTypeFilter1 = absenceTypeFilter;
        this.this$0 = requestsLocalStore1;
        this.$filter = absenceTypeFilter1;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveFilteredAbsenceTypes obj2_0 = new SaveFilteredAbsenceTypes(this.this$0, this.$filter, continuation);
        obj2_0.result = obj;
        return obj2_0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // toMutableList makes a new mutable list from the loaded types, so removeIf can change it.
        java.util.List mutableTypes = CollectionsKt.toMutableList((Collection) RequestsLocalStore.loadAbsenceTypes(this.this$0, empCollector));
        // The filter is read into a final local before being handed to the predicate objects.
        final AbsenceTypeFilter absenceTypeFilter = this.$filter;
        // drop the stored types matched by the filter, then store the rest
        mutableTypes.removeIf(new PredicateAdapter(1, new FeatureCallbacks(23, absenceTypeFilter)));
        // toList turns the remaining types into a read-only list; if nothing matched, the same
        // types are written back unchanged.
        java.util.List newTypes = CollectionsKt.toList(mutableTypes);
        // The result is written into the same MutablePreferences it was read from.
        RequestsLocalStore.saveAbsenceTypes(this.this$0, newTypes, empCollector);
        return Unit.INSTANCE;
    }
}
