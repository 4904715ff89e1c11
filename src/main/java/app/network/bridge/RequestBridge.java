/*
 * Static forwarders that treat a DependencyContainer as an EmployeeRepository. fetchByKey returns
 * an employee flow for a list and href, and fetchAwait suspends on getEmployees through the given
 * continuation. Both cast, so any other container throws ClassCastException, and both pass false
 * for the boolean flag.
 */
package app.network.bridge;

import java.util.List;

import app.people.data.EmployeeRepository;
import app.people.data.FilteringFlow;
import kotlin.coroutines.Continuation;


public abstract class RequestBridge {
    public static kotlinx.coroutines.flow.Flow fetchByKey(DependencyContainer employeeRepository, List list, String href) {
        return ((EmployeeRepository) employeeRepository).employeesFlow(false, list, href);
    }

    public static Object fetchAwait(DependencyContainer dependencyContainer, List list, Continuation continuation) {
        EmployeeRepository employeeRepository = (EmployeeRepository) dependencyContainer;
        return employeeRepository.getEmployees(list, false, continuation);
    }
}
