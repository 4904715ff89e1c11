package permissions;

import settings.SettingsRepository;

/**
 * The widget's availability from its settings: the work state is worth showing whenever the
 * company uses clocking, even where the widget's buttons are blocked.
 */
public final class ClockInAvailabilityImpl implements ClockInAvailability {
    public final SettingsRepository settingsRepository;

    public ClockInAvailabilityImpl(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final boolean isWorkStateVisible() {
        return settingsRepository.getSettings().clockEnabled;
    }
}
