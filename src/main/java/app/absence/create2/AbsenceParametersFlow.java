package app.absence.create2;

import app.helpers.AppHelpers;

import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;

import flows.SuspendFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda over one AbsenceRequestParameters value. Each invocation makes a fresh instance
 * holding that value and returns a flow that loads entitlements for those parameters.
 */
public final class AbsenceParametersFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object parameters;
    public final AbsenceFormViewModel viewModel;

    public AbsenceParametersFlow(AbsenceFormViewModel absenceFormViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = absenceFormViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AbsenceParametersFlow absenceParametersFlow = new AbsenceParametersFlow(this.viewModel, completion);
        // The value goes on the new instance because invokeSuspend reads it from there; the
        // instance used as a template holds none.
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
        // A failed resume value is rethrown here, before any flow is built.
        AppHelpers.throwIfFailed(obj);
        AbsenceRequestParameters absenceRequestParameters = (AbsenceRequestParameters) this.parameters;

        SuspendFlow result1 = new SuspendFlow(new LoadEntitlementsCollector(absenceRequestParameters, this.viewModel, null));
        return result1;
    }
}
