package settings;

/**
 * What the company configuration allows the clock-in widget: [widgetActionsEnabled] the widget's
 * own clock-in, clock-out, break and project buttons (the phone may act as a clock-in terminal),
 * [breakRequiresApp] breaks that may need the app (clocking collects the device location),
 * [clockEnabled] the company uses clocking at all (the widget's work state means something).
 */
public final class ClockInWidgetSettings {
    public final boolean widgetActionsEnabled;
    public final boolean breakRequiresApp;
    public final boolean clockEnabled;

    public ClockInWidgetSettings(boolean widgetActionsEnabled, boolean breakRequiresApp, boolean clockEnabled) {
        this.widgetActionsEnabled = widgetActionsEnabled;
        this.breakRequiresApp = breakRequiresApp;
        this.clockEnabled = clockEnabled;
    }
}
