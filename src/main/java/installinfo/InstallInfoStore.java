package installinfo;

import android.content.SharedPreferences;

import app.session2.InstallInfo;
import app.source.ServiceSource;

/**
 * Keeps the install info (version code at first install and at the last update, how often the
 * app was opened) in the app-info preferences. App writes it on the first launch only.
 */
public final class InstallInfoStore implements ServiceSource {
    private static final String KEY_FIRST_VERSION = "first_install_version";
    private static final String KEY_LAST_VERSION = "last_install_version";
    private static final String KEY_APP_OPENED = "app_opened";

    public final SharedPreferences preferences;

    public InstallInfoStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public final boolean hasInstallInfo() {
        return preferences.contains(KEY_FIRST_VERSION);
    }

    @Override
    public final InstallInfo getInstallInfo() {
        if (!hasInstallInfo()) {
            return null;
        }
        return new InstallInfo(preferences.getInt(KEY_FIRST_VERSION, 0),
                preferences.getInt(KEY_LAST_VERSION, 0), preferences.getInt(KEY_APP_OPENED, 0));
    }

    @Override
    public final void setInstallInfo(InstallInfo installInfo) {
        preferences.edit()
                .putInt(KEY_FIRST_VERSION, installInfo.firstInstallVersion)
                .putInt(KEY_LAST_VERSION, installInfo.lastInstallVersion)
                .putInt(KEY_APP_OPENED, installInfo.appOpened)
                .apply();
    }
}
