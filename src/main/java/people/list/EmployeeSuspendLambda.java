package people.list;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import helpers.AppHelpers;

import s20.z_2;

/**
 * Suspend mapping step that turns one CalamariUser.Employee into a PeopleItem using the view
 * model's stateCache.
 */
public final class EmployeeSuspendLambda extends y20.i_2 implements f30.e_2 {
    public Object employee;
    public final PeopleViewModel viewModel;

    public EmployeeSuspendLambda(PeopleViewModel peopleViewModel, w20.e_2 continuation) {
        super(2, continuation);
        this.viewModel = peopleViewModel;
    }

    @Override
    public final w20.e_2 create(Object value, w20.e_2 completion) {
        EmployeeSuspendLambda lambda = new EmployeeSuspendLambda(this.viewModel, completion);
        // create makes a fresh instance for every element, so separate invocations never share the
        // employee field.
        lambda.employee = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmployeeSuspendLambda) create((CalamariUser.Employee) p1, (w20.e_2) p2)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x20.a_2 suspended = x20.a_2.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any mapping takes place.
        AppHelpers.throwIfFailed(result);
        CalamariUser.Employee employee = (CalamariUser.Employee) this.employee;
        return this.viewModel.stateCache.toPeopleItem(employee);
    }
}
