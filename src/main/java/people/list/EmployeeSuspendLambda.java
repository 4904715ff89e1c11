/*
 * Suspend function of two arguments used to map employees. invoke builds a fresh copy bound to the
 * employee through create and then runs invokeSuspend. invokeSuspend returns the mapped item
 * directly and never suspends.
 */
package people.list;

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/**
 * Suspend mapping step that turns one CalamariUser.Employee into a PeopleItem using the view
 * model's itemMapper.
 */
public final class EmployeeSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object employee;
    public final PeopleViewModel viewModel;

    public EmployeeSuspendLambda(PeopleViewModel peopleViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = peopleViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EmployeeSuspendLambda lambda = new EmployeeSuspendLambda(this.viewModel, completion);
        // Each call gets its own instance, so the employee of one mapping cannot overwrite the
        // employee of another.
        lambda.employee = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts p1 to CalamariUser.Employee, so an argument of any other type fails here with a
        // ClassCastException.
        return ((EmployeeSuspendLambda) create((CalamariUser.Employee) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any mapping happens.
        ResultKt.throwOnFailure(result);
        CalamariUser.Employee employee = (CalamariUser.Employee) this.employee;
        // The mapper is read from the view model on each call, so every mapping uses that view
        // model's single PeopleItemMapper.
        return this.viewModel.itemMapper.toPeopleItem(employee);
    }
}
