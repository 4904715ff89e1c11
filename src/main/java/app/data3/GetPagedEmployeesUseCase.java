/*
 * Answers an employee search with the Flow returned by the repository's employeesFlow for the
 * given query.
 */
package app.data3;

import app.documents.ui.ShiftUiKt;
import app.network.bridge.DependencyContainer;
import app.documents7.EmployeeStateProvider;
import app.people.data.EmployeeRepository;
import kotlinx.coroutines.flow.Flow;

public final class GetPagedEmployeesUseCase implements EmployeeStateProvider{
    public final DependencyContainer dao;

    public GetPagedEmployeesUseCase(DependencyContainer dao) {
        this.dao = dao;
    }

    @Override
    public final Flow searchEmployees(String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        // The container is cast to EmployeeRepository on every call, so it must be one; the first
        // two arguments are always false and null.
        return ((EmployeeRepository) dao).employeesFlow(false, null, query);
    }
}
