package app.timesheet.navigation;

/**
 * Event sent from the choose-project sheet to its dialog: Cancel, Refresh (SimpleEvent), edit or
 * remove a project.
 */
public abstract class ChooseProjectEvent {
}
