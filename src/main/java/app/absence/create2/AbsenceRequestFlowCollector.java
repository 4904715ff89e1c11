/*
 * Maps each incoming AbsenceRequestParameters value to a new l_2 that wraps a
 * LoadPossiblePartsAction bound to those parameters and to the owning view model. create makes a
 * fresh instance for each value and stores the value, and invoke runs it at once. invokeSuspend
 * never suspends: it rethrows a failed resume result through AppHelpers.throwIfFailed and then
 * returns the wrapper.
 */
package app.absence.create2;

import app.helpers.AppHelpers;
import f30.Function2;
import io.calamari.mobile.android.features.absence.create.domain.model.AbsenceRequestParameters;
import s20.Unit;
import t30.l_2;
import w20.Continuation;
import x20.CoroutineSingletons;
import y20.SuspendLambda;

public final class AbsenceRequestFlowCollector extends SuspendLambda implements Function2 {
    public final AbsenceRequestViewModel viewModel;
    /**
     * Set by create before invokeSuspend reads it, and cast there to AbsenceRequestParameters.
     */
    public Object parameters;

    public AbsenceRequestFlowCollector(AbsenceRequestViewModel absenceRequestViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = absenceRequestViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AbsenceRequestFlowCollector collector = new AbsenceRequestFlowCollector(this.viewModel, continuation);
        collector.parameters = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AbsenceRequestFlowCollector) create((AbsenceRequestParameters) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwIfFailed(result);
        return new l_2(new LoadPossiblePartsAction((AbsenceRequestParameters) this.parameters, this.viewModel, null));
    }
}
