/*
 * A coroutine body that, once started in a scope, launches a ResultCollector child coroutine for
 * the view model and the file source, then finishes. create copies the captures into a fresh
 * instance and stores the receiver scope on it. invoke uses create and then runs that instance's
 * body with Unit.
 */
package app.documents6;

import app.documents.ui.ShiftUiKt;
import app.helpers.AppHelpers;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import dropdown.ExposedDropdownState;

import functions.CalendarSuspendFunction;

import suspending.SuspendLambda;

public final class LaunchFileCollector extends SuspendLambda implements CalendarSuspendFunction {
    public Object scope;
    public final DocumentDetailsViewModel viewModel;
    public final ExposedDropdownState fileSource;

    public LaunchFileCollector(DocumentDetailsViewModel documentDetailsViewModel, ExposedDropdownState exposedDropdownState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = documentDetailsViewModel;
        this.fileSource = exposedDropdownState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        LaunchFileCollector launchFileCollector = new LaunchFileCollector(this.viewModel, this.fileSource, continuation);
        // invokeSuspend reads the scope from this field, so create must run before invokeSuspend.
        launchFileCollector.scope = receiver;
        return launchFileCollector;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        LaunchFileCollector launchFileCollector = (LaunchFileCollector) create((CoroutineScope) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launchFileCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelpers.throwIfFailed(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The collector is launched as a separate coroutine in the same scope, and this body
        // returns Unit right after starting it.
        ShiftUiKt.launch(coroutineScope, null, null, new ResultCollector(this.viewModel, this.fileSource, null), 3);
        return Unit.INSTANCE;
    }
}
