package absence.approval.flow2;

import a1.MutableBooleanState;

import app.helpers.AppHelpers;

import f30.CalendarSuspendFunction;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

/**
 * Suspend body that sets the captured flag to true on every trigger. Nothing here ever sets it
 * back to false.
 */
public final class SetFlagCoroutine extends SuspendLambda implements CalendarSuspendFunction {
    public final MutableBooleanState $flag;

    public SetFlagCoroutine(MutableBooleanState mutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.$flag = mutableBooleanState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The trigger value is ignored. Each run only needs the flag.
        return new SetFlagCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SetFlagCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        this.$flag.setValue(true);
        return Unit.INSTANCE;
    }
}
