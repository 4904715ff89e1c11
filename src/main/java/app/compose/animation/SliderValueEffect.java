package app.compose.animation;

import a1.ExpandedState;
import a1.MutableFloatState;

import app.helpers.AppHelpers;

import q30.CoroutineScope;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

import f30.CalendarSuspendFunction;

public final class SliderValueEffect extends SuspendLambda implements CalendarSuspendFunction {
    public final MutableFloatState offsetState;
    public final ExpandedState floatState;

    public SliderValueEffect(MutableFloatState offsetState, ExpandedState floatState, Continuation continuation) {
        super(2, continuation);
        this.offsetState = offsetState;
        this.floatState = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SliderValueEffect(this.offsetState, this.floatState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SliderValueEffect effect = (SliderValueEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is written.
        AppHelpers.throwIfFailed(obj);
        // The stored value must be a Number, or the cast throws.
        float currentOffsetValue = ((Number) this.floatState.getValue()).floatValue();
        this.offsetState.setFloatValue(currentOffsetValue);
        return Unit.INSTANCE;
    }
}
