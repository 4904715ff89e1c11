package absence.details.items;

/**
 * Marks the timesheet change details view model as the handler of the clicks of its rows (the
 * rows call the view model's own methods).
 */
public interface ClickHandler {
}
