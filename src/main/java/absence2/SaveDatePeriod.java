/*
 * Stores a DatePeriod as JSON under the store's datePeriodKey in the MutablePreferences passed to
 * invoke. invoke casts the preferences, create builds a new instance carrying the store and period
 * and keeps the preferences in result, and invokeSuspend does the one write without suspending.
 */
package absence2;

import androidx.datastore.preferences.core.MutablePreferences;
import io.calamari.mobile.android.core.data.model.DatePeriodDtoKt;
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveDatePeriod extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    /**
     * Period taken at construction and passed on to each instance that create builds.
     */
    public final DatePeriod $datePeriod;
    public final RequestsLocalStore this$0;

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The preferences must be MutablePreferences, or the cast throws ClassCastException.
        return ((SaveDatePeriod) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveDatePeriod(RequestsLocalStore requestsLocalStore, DatePeriod datePeriod, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestsLocalStore;
        this.$datePeriod = datePeriod;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        SaveDatePeriod obj2 = new SaveDatePeriod(this.this$0, this.$datePeriod, continuation);
        obj2.result = obj;
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons associatedDocuments = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume value is a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        MutablePreferences empCollector = (MutablePreferences) this.result;
        // The period is first converted to its local DTO and then turned into a string by the
        // store's gson; set replaces any earlier value under datePeriodKey.
        empCollector.set(this.this$0.datePeriodKey, this.this$0.gson.toJson(DatePeriodDtoKt.toLocalDto(this.$datePeriod)));
        return Unit.INSTANCE;
    }
}
