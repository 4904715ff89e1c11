/*
 * Base of the employee sources: subclasses map a query flow to results, and loadSelection does
 * nothing by default.
 */
package app.documents7;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class EmployeeDataSource {
    public abstract Flow loadEmployees(StateFlow readOnlyStateFlow);

    public void loadSelection() {
    }
}
