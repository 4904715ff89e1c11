package settings;

import app.status.ConfigurationManager;

/**
 * The clock-in widget's settings, read from the stored company configuration each time they are
 * asked for (the configuration changes with every config download, the widget lives on).
 */
public final class SettingsRepository {
    public final ConfigurationManager configurationManager;

    public SettingsRepository(ConfigurationManager configurationManager) {
        this.configurationManager = configurationManager;
    }

    public final ClockInWidgetSettings getSettings() {
        if (!configurationManager.hasConfiguration()) {
            // Before a log-in no company settings are stored: the widget offers no action.
            return new ClockInWidgetSettings(false, false, false);
        }
        return new ClockInWidgetSettings(
                configurationManager.isMobileAppTerminal(),
                configurationManager.canUseGps(),
                configurationManager.isClockEnabled());
    }
}
