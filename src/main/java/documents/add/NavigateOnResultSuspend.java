package documents.add;

import core.ResultFailure;
import core.ResultWrapper;
import core.Unit;

import coroutines.Continuation;

import functions.CalendarSuspendFunction;
import functions.ExpandCallback;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.helpers.AppHelpers;

/**
 * Suspend lambda that runs action only when the wrapped result is a success. Failures are dropped
 * without calling action.
 */
public final class NavigateOnResultSuspend extends SuspendLambda implements CalendarSuspendFunction {
    public Object result;
    public final ExpandCallback action;

    public NavigateOnResultSuspend(ExpandCallback action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavigateOnResultSuspend navigateOnResultSuspend = new NavigateOnResultSuspend(action, continuation);
        navigateOnResultSuspend.result = value;
        return navigateOnResultSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object inputValue = ((ResultWrapper) p1).value;
        Continuation cont = (Continuation) p2;
        // Each call gets a fresh copy that carries its own result, so calls share no state.
        NavigateOnResultSuspend lambda = (NavigateOnResultSuspend) create(new ResultWrapper(inputValue), cont);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        Object result2 = ((ResultWrapper) this.result).value;
        // A success is expected to hold Unit; any other value fails the cast.
        if (!(result2 instanceof ResultFailure)) {
            Unit it = (Unit) result2;
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
