package app.analytics;

/**
 * State of the break start-time lookup in the add-break screen: Idle (or loading), Date with the
 * old and the new break model, or Error.
 */
public abstract class TimesheetResult {
}
