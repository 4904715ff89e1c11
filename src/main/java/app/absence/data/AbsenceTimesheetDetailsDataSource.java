package app.absence.data;

import timesheetapi.AbsenceTimesheetDetailsApi;

/**
 * Data source of a timesheet entry's details: the entry endpoints of the dashboard API.
 */
public interface AbsenceTimesheetDetailsDataSource extends AbsenceTimesheetDetailsApi {
}
