package clockin.widget;

/**
 * The clock-in widget's list view renderer (LazyServiceProvider index 12). Declares no members; it
 * is final, so it cannot be subclassed.
 */
public final class ClockInWidgetListViewRenderer {}
