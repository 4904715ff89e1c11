package app.viewmodel2;

import app.helpers.AppHelpers;

import coroutines.CoroutineScope;

import core.ResultWrapper;
import core.Unit;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import suspension.SuspendLambda;

import functions.Function1;
import functions.Function2;

/**
 * Hands value to block wrapped in ResultWrapper. The body has no suspension point, so it completes
 * in one call.
 */
public final class EmitLoadingLambda extends SuspendLambda implements Function2 {
    public final Function1 block;
    public final Object value;

    public EmitLoadingLambda(Object value, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.block = function1;
        this.value = value;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        Function1 function1 = this.block;
        return new EmitLoadingLambda(this.value, continuation, function1);
    }

    public final Object invoke(Object object, Object object2) {
        return ((EmitLoadingLambda) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(object);
        this.block.invoke(new ResultWrapper(this.value));
        return Unit.INSTANCE;
    }
}
