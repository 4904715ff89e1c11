package app.ui.common;

/**
 * Where the timesheet list navigates when an entry is chosen (app.timesheet.day2.DayDetails: one
 * employee's day).
 */
public abstract class TimesheetDestination {
}
