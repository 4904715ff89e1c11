/*
 * Suspending two-argument function that maps one PageResponseItem to a calamari user. invoke
 * creates a fresh instance holding the item and runs it straight away, and invokeSuspend converts
 * the wrapped LegacyCalamariEmployeeDto with MappersKt.toCalamariUser without ever suspending.
 */
package app.absence;

import app.absence.paging.PageResponseItem;

import app.helpers.AppHelpers;

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto;
import io.calamari.mobile.android.core.data.model.MappersKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToCalamariUserMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ToCalamariUserMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToCalamariUserMapper toCalamariUserMapper = new ToCalamariUserMapper(2, continuation);
        toCalamariUserMapper.value = obj;
        return toCalamariUserMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a PageResponseItem throws ClassCastException; a new
        // instance per call keeps each item in its own value field.
        return ((ToCalamariUserMapper) create((PageResponseItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(obj);
        // Only item is mapped; total and additionalInfo are ignored.
        return MappersKt.toCalamariUser((LegacyCalamariEmployeeDto) ((PageResponseItem) this.value).item);
    }
}
