package app.documents7;

import t30.ReadOnlyStateFlow;

import u30.EmployeeFlow;

/**
 * Base for picker sources: maps the query state to an employee stream. loadSelection does nothing
 * by default.
 */
public abstract class EmployeeDataSource {
    public abstract EmployeeFlow loadEmployees(ReadOnlyStateFlow readOnlyStateFlow);

    public void loadSelection() {
    }
}
