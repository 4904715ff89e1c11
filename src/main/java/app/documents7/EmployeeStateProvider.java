package app.documents7;

import kotlinx.coroutines.flow.Flow;


public interface EmployeeStateProvider {
    /**
     * Returns the pages of employees found for the given search query.
     */
    Flow searchEmployees(String query);
}
