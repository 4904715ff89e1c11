/*
 * Declares the timesheet data operations the app depends on. Ten of them take a Continuation as
 * the last parameter and return an untyped Object, and three return a Flow keyed by a string.
 * Implementations decide how each result is produced.
 */
package timesheet.api;

import app.timesheet.model2.TimesheetBreaksQuery;
import app.timesheet.model2.TimesheetCreateInfoQuery;
import app.timesheet.model2.TimesheetCreateQuery;
import app.timesheet.model2.TimesheetEditQuery;
import app.timesheet.model2.TimesheetProjectsQuery;

import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters;

import java.time.LocalDate;

import flow.Flow;

import continuation.Continuation;

public interface TimesheetRepository {
    Object createTimesheet_gIAlu_s(TimesheetCreateQuery timesheetCreateQuery, Continuation continuation);

    Object editTimesheet_gIAlu_s(TimesheetEditQuery timesheetEditQuery, Continuation continuation);

    Object getAvailableBreaksTypeForUser_gIAlu_s(TimesheetBreaksQuery timesheetBreaksQuery, Continuation continuation);

    Object getAvailableProjectsForUser_gIAlu_s(TimesheetProjectsQuery timesheetProjectsQuery, Continuation continuation);

    /**
     * Like getPagedTeams and getTimesheetEmployees, it takes only a string and no Continuation,
     * and returns a Flow.
     */
    Flow getCreateOnBehalfEmployees(String str);

    Object getEditTimesheetDetails_0E7RQCE(String str, String str2, Continuation continuation);

    Flow getPagedTeams(String str);

    Object getTimesheetCreateInfo_gIAlu_s(TimesheetCreateInfoQuery timesheetCreateInfoQuery, Continuation continuation);

    Object getTimesheetDayDetails_0E7RQCE(LocalDate localDate, String str, Continuation continuation);

    Flow getTimesheetEmployees(String str);

    Object getTimesheetList(TimesheetListFilters timesheetListFilters, Continuation continuation);

    /**
     * The only member whose sole parameter is the Continuation.
     */
    Object isCompanyUsingProjects_IoAF18A(Continuation continuation);

    Object removeTimesheet_0E7RQCE(LocalDate localDate, String str, Continuation continuation);
}
