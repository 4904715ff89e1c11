/*
 * A continuation object for EmployeeRepository.getEmployee. It holds key, isActive, result and
 * state across a suspension, and on resume calls getEmployee again with itself as the
 * continuation.
 */
package app.people.data;

import app.common.coroutines.KotlinResults;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;





public final class EmployeesLoadContinuation extends ContinuationImpl {
    public String key;
    public boolean isActive;
    public Object result;
    public int state;
    public final EmployeeRepository repository;

    public EmployeesLoadContinuation(EmployeeRepository employeeRepository, Continuation continuation) {
        super(continuation);
        this.repository = employeeRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits; then result and state are
        // visible to getEmployee through this object.
        this.state |= Integer.MIN_VALUE;
        Object employee = this.repository.getEmployee(null, false, this);
        // A suspension marker goes back as is; a finished value is boxed first.
        return employee == CoroutineSingletons.COROUTINE_SUSPENDED ? employee : KotlinResults.box(employee);
    }
}
