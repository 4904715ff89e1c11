package app.documents7;

import t30.Flow2;

public interface EmployeeStateProvider {
    /**
     * Returns a stream of employees for the given search query.
     */
    Flow2 observeEmployee(String query);
}
