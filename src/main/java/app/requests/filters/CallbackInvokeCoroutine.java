/*
 * Coroutine body taking two arguments, a scope and a continuation, that runs the stored callback
 * once and completes with Unit without ever suspending.
 */
package app.requests.filters;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 callback;

    public CallbackInvokeCoroutine(Function0 expandCallback, Continuation continuation) {
        super(2, continuation);
        this.callback = expandCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the callback into a fresh instance tied to the given continuation; the first
        // argument is not used.
        return new CallbackInvokeCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance per call and runs its body directly with Unit as the resumed
        // value, returning Unit rather than a suspension marker.
        CallbackInvokeCoroutine callbackInvokeCoroutine = (CallbackInvokeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        callbackInvokeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result, before the callback runs.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
