/*
 * Adapts the timesheet repository to employee search. searchEmployees rejects a null query and
 * returns the repository's employee flow for that query unchanged.
 */
package app.timesheet6;

import app.documents7.EmployeeStateProvider;
import app.documents.ui.ShiftUiKt;
import timesheet.api.TimesheetRepository;
import kotlinx.coroutines.flow.Flow;

public final class TimesheetEmployeesSearch implements EmployeeStateProvider {
    
    public final TimesheetRepository repository;

    public TimesheetEmployeesSearch(TimesheetRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Flow searchEmployees(String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        return this.repository.getTimesheetEmployees(query);
    }
}
