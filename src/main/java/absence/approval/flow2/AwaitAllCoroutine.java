/*
 * Suspend block that refreshes two exposed dropdown states together, but only when their combined
 * load state is not an error. Each invocation builds a fresh instance holding the same two states
 * and runs it straight through without suspending.
 */
package absence.approval.flow2;

import app.common.CommonHelpers;
import app.flow.FlowError;
import app.helpers.AppHelpers;
import app.ui.common.UiHelpersKt2;

import f30.CalendarSuspendFunction;

import f6.ExposedDropdownState;

import s20.Unit;

import w20.Continuation;

import x20.CoroutineSingletons;

import y20.SuspendLambda;

public final class AwaitAllCoroutine extends SuspendLambda implements CalendarSuspendFunction {
    public final ExposedDropdownState $this_refreshAll;
    public final ExposedDropdownState $requests;

    public AwaitAllCoroutine(ExposedDropdownState exposedDropdownState, ExposedDropdownState exposedDropdownState2, Continuation continuation) {
        super(2, continuation);
        this.$this_refreshAll = exposedDropdownState;
        this.$requests = exposedDropdownState2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps runs independent; the Unit input is not stored.
        return new AwaitAllCoroutine(this.$this_refreshAll, this.$requests, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AwaitAllCoroutine) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result.
        AppHelpers.throwIfFailed(result);
        // Both states are put in one list so a single relevant load state decides for the pair.
        ExposedDropdownState[] exposedDropdownStateArr = new ExposedDropdownState[2];
        ExposedDropdownState exposedDropdownState = this.$this_refreshAll;
        exposedDropdownStateArr[0] = exposedDropdownState;
        ExposedDropdownState exposedDropdownState2 = this.$requests;
        exposedDropdownStateArr[1] = exposedDropdownState2;
        // Refresh both lists unless one of them is in an error state
        if (!(CommonHelpers.findRelevantLoadState(UiHelpersKt2.listOfElements(exposedDropdownStateArr)) instanceof FlowError)) {
            // Refresh order is the receiver state first, then the requests state.
            exposedDropdownState.refresh();
            exposedDropdownState2.refresh();
        }
        return Unit.INSTANCE;
    }
}
