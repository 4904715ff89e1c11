/*
 * A continuation object for EmployeeRepository.getEmployees. It holds result, state and isActive
 * across a suspension, and on resume re-enters getEmployees with itself as the continuation.
 */
package app.people.data;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class EmployeesFetchContinuation extends ContinuationImpl {
    public boolean isActive;
    public Object result;
    public int state;
    public final EmployeeRepository repository;

    public EmployeesFetchContinuation(EmployeeRepository employeeRepository, Continuation continuation) {
        super(continuation);
        this.repository = employeeRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps the lower bits, before this object is passed to
        // getEmployees.
        this.state |= Integer.MIN_VALUE;
        Object employees = this.repository.getEmployees(null, false, this);
        // The suspension marker is passed up unchanged; any other value is wrapped by
        // KotlinResults.box.
        return employees == CoroutineSingletons.COROUTINE_SUSPENDED ? employees : KotlinResults.box(employees);
    }
}
