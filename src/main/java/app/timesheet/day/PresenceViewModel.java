/*
 * Adds no members to DocumentListFlows; the day screen casts implementations to
 * TimesheetDayViewModel.
 */
package app.timesheet.day;

import app.feedback3.DocumentListFlows;

public interface PresenceViewModel extends DocumentListFlows {
}
