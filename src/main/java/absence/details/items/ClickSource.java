package absence.details.items;

/**
 * Marks the timesheet change details view model as the source of its rows' click events (the
 * events go out through its eventChannel).
 */
public interface ClickSource {
}
