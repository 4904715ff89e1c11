package clockin.widget;

/**
 * The clock-in widget's log-in view renderer (LazyServiceProvider index 13). The log-in view is a
 * fixed layout (clock_in_widget_login) that ClockInWidget fills itself, so, like the list renderer
 * ClockInWidgetListViewRenderer, it declares no members; the widget only resolves it.
 */
public final class ClockInWidgetLoginViewRenderer {}
