package timesheet.api;

/**
 * The timesheet's local store (cached employees and teams, view settings) as the timesheet use
 * cases and stores hold it; timesheet.data.TimesheetRepository is the one that the app registers.
 */
public interface TimesheetStorage {
}
