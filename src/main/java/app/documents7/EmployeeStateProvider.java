package app.documents7;

import kotlinx.coroutines.flow.Flow;


public interface EmployeeStateProvider {
    /**
     * Returns a stream of employees for the given search query.
     */
    Flow observeEmployee(String query);
}
