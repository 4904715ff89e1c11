/*
 * Employee source backed by an EmployeeStateProvider. loadEmployees passes the query flow and this
 * source to EmployeeListQueries.employeesForQuery, and loadSelection keeps the base no-op.
 */
package app.documents7;

import app.documents7.EmployeeListQueries;
import app.documents.ui.ShiftUiKt;
import app.ui.common.FlowUtilsKt;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class EmployeeListDataSource extends EmployeeDataSource {
    public final EmployeeStateProvider employeeListUseCase;

    public EmployeeListDataSource(EmployeeStateProvider employeeStateProvider) {
        ShiftUiKt.requireNotNullParameter(employeeStateProvider, "employeeListUseCase");
        this.employeeListUseCase = employeeStateProvider;
    }

    @Override
    public Flow loadEmployees(StateFlow readOnlyStateFlow) {
        return EmployeeListQueries.employeesForQuery(readOnlyStateFlow, this);
    }
}
