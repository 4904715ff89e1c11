package app.calendar;

/**
 * The Groupie adapter of the request-timesheet list (AbsenceTimesheetFragment); see
 * ki.CalendarInfoAdapter.
 */
public class CalendarInfoAdapter extends ki.CalendarInfoAdapter {
}
