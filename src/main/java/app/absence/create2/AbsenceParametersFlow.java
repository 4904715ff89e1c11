/*
 * A suspend lambda of arity two that maps each AbsenceRequestParameters value to a new
 * SuspendFlow. The flow runs a LoadEntitlementsCollector for those parameters and the view model.
 * invoke first calls create, which puts the incoming value into a fresh instance, and then runs
 * invokeSuspend on that instance. invokeSuspend has no suspension point and returns the flow at
 * once.
 */
package app.absence.create2;

import app.helpers.AppHelpers;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;

import base.Unit;
import continuation.Continuation;
import flows.SuspendFlow;
import functions.CalendarSuspendFunction;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class AbsenceParametersFlow extends SuspendLambda implements CalendarSuspendFunction {
    /**
     * Set only by create. It stays null on an instance built directly by the constructor, and
     * invokeSuspend reads it.
     */
    public Object parameters;
    public final AbsenceFormViewModel viewModel;

    public AbsenceParametersFlow(AbsenceFormViewModel absenceFormViewModel, Continuation continuation) {
        // Arity 2: the parameters value plus the continuation.
        super(2, continuation);
        this.viewModel = absenceFormViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AbsenceParametersFlow absenceParametersFlow = new AbsenceParametersFlow(this.viewModel, completion);
        absenceParametersFlow.parameters = value;
        return absenceParametersFlow;
    }

    @Override
    public final Object invoke(Object absenceRequestParameters, Object continuation) {
        return ((AbsenceParametersFlow) create((AbsenceRequestParameters) absenceRequestParameters, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is the resume value. It goes through AppHelpers.throwIfFailed before anything else
        // runs.
        AppHelpers.throwIfFailed(obj);
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) this.parameters;

        // A new flow is built for every parameters value. The third collector argument is null.
        SuspendFlow result1 = new SuspendFlow(new LoadEntitlementsCollector(absenceRequestParameters, this.viewModel, null));
        return result1;
    }
}
