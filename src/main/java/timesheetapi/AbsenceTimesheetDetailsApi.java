package timesheetapi;

import app.network3.DashboardApi;

/**
 * The timesheet-entry endpoints (entry details, comment, approve, reject) as the use cases hold
 * them. The one implementation is app.absence.model.AbsenceTimesheetDetailsSource.
 */
public interface AbsenceTimesheetDetailsApi {

    /** The API the requests go through. */
    DashboardApi service();
}
