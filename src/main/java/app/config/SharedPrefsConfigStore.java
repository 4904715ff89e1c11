package app.config;

import android.content.SharedPreferences;

import app.timesheet.model3.UserConfiguration;

/**
 * Keeps the configuration in shared preferences under the keys C1..C21 that ConfigRepository
 * writes (C21, the user id, was added last, so StartupActivity reloads a config without it), and
 * caches the last value read or saved in {@link #configuration}.
 */
public final class SharedPrefsConfigStore implements ConfigPreferences {
    /** Set by the background-location explanation once it has been shown. */
    private static final String KEY_LOCATION_DIALOG_SHOWN = "location_permission_dialog_shown";

    public final SharedPreferences preferences;
    /** The same preferences as {@link #preferences}; StartupActivity reads this name. */
    public final SharedPreferences prefs;
    public UserConfiguration configuration;

    public SharedPrefsConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
    }

    @Override
    public final boolean hasConfig() {
        return preferences.contains("C1");
    }

    public final boolean isConfigured() {
        return hasConfig();
    }

    public final boolean isLoggedIn() {
        return hasConfig();
    }

    @Override
    public final UserConfiguration loadConfiguration() {
        UserConfiguration cached = configuration;
        if (cached != null) {
            return cached;
        }
        if (!hasConfig()) {
            throw new IllegalStateException("config not exist");
        }
        SharedPreferences p = preferences;
        UserConfiguration loaded = new UserConfiguration(
                p.getBoolean("C1", false),
                p.getString("C2", ""),
                p.getString("C3", ""),
                p.getString("C4", ""),
                p.getString("C5", ""),
                p.getString("C6", ""),
                p.getBoolean("C7", false),
                p.getBoolean("C8", false),
                p.getBoolean("C9", false),
                p.getBoolean("C10", false),
                p.getBoolean("C11", false),
                p.getString("C12", null),
                p.getBoolean("C13", false),
                p.getBoolean("C14", false),
                p.getBoolean("C15", false),
                p.getBoolean("C16", false),
                p.getBoolean("C17", false),
                p.getBoolean("C18", false),
                p.getBoolean("C19", false),
                p.getBoolean("C20", false),
                p.getString("C21", null));
        configuration = loaded;
        return loaded;
    }

    public final UserConfiguration getConfiguration() {
        return loadConfiguration();
    }

    public final boolean isLocationPermissionDialogPending() {
        return !preferences.getBoolean(KEY_LOCATION_DIALOG_SHOWN, false);
    }

    public final void setLocationPermissionDialogPending(boolean pending) {
        preferences.edit().putBoolean(KEY_LOCATION_DIALOG_SHOWN, !pending).apply();
    }

    /** Whether the notice after an app update is switched off (off by default: the notice shows). */
    public final boolean isUpdateNotificationDisabled() {
        return preferences.getBoolean(KEY_UPDATE_NOTIFICATION_DISABLED, false);
    }

    public final void setUpdateNotificationDisabled(boolean disabled) {
        preferences.edit().putBoolean(KEY_UPDATE_NOTIFICATION_DISABLED, disabled).apply();
    }

    private static final String KEY_UPDATE_NOTIFICATION_DISABLED = "update_notification_disabled";
}
