package clockin.widget;

/**
 * Declares no members; it is final, so it cannot be subclassed.
 */
public final class ClockInWidgetConstants {}
