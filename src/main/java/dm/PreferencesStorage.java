package dm;

import android.content.SharedPreferences;

import data.Repository;

/**
 * A data.Repository over one SharedPreferences file. app.network2.TunnelSettingsStore writes the
 * staging tunnel (Tunnel1 base URL, Tunnel2 tenant id, Tunnel3 gateway URL) through it.
 */
public final class PreferencesStorage implements Repository {
    public final SharedPreferences preferences;

    public PreferencesStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
