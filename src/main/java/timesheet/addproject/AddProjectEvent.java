package timesheet.addproject;

/**
 * Common base of the add-project events; it holds no state of its own.
 */
public abstract class AddProjectEvent {
}
