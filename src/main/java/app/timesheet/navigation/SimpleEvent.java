/*
 * Cancel and Refresh are shared singleton events with no payload, compared by identity.
 */
package app.timesheet.navigation;

public final class SimpleEvent extends ChooseProjectEvent {
    public static final SimpleEvent Cancel = new SimpleEvent();
    public static final SimpleEvent Refresh = new SimpleEvent();
}
