/*
 * Searches employees by query, returning a paged Flow built from the entitlement repository's
 * error mapper, its source and a page loader for that query.
 */
package app.timesheet.search;

import kk.ApiErrorMapper;
import app.employees.EmployeesPagerFactory;
import entitlement.remote.EntitlementRepositoryImpl;
import entitlement.remote.EntitlementEmployeesPageLoader;
import entitlements.ExportService;
import app.documents7.EmployeeStateProvider;
import app.documents.ui.ShiftUiKt;
import kotlinx.coroutines.flow.Flow;

public final class TimesheetSearchImpl implements EmployeeStateProvider {
    public final ExportService dataSource;

    public TimesheetSearchImpl(ExportService dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final Flow searchEmployees(String query) {
        ShiftUiKt.requireNotNullParameter(query, "query");
        // The cast assumes the injected ExportService is an EntitlementRepositoryImpl; any other
        // implementation throws ClassCastException here.
        EntitlementRepositoryImpl ds = (EntitlementRepositoryImpl) this.dataSource;
        ds.getClass();
        ApiErrorMapper errorMapper = ds.getErrorMapper();
        EntitlementEmployeesPageLoader handler = new EntitlementEmployeesPageLoader(ds, query, null);
        // Each call builds a new pager, so every search gets its own Flow.
        return EmployeesPagerFactory.create(errorMapper, ds.source, handler).getFlow();
    }
}
