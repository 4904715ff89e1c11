package app.storage;

import android.content.SharedPreferences;

import app.remote.data.RemoteDataSource;

/**
 * TokenStore in SharedPreferences: the registered push token is kept under the key "F1"
 * (app.domain.PreferenceSaver writes it after push/register/token succeeds, app.fcm.TokenCheckFunction
 * compares a new token with it, the log-out cleaner removes it).
 */
public final class PreferencesTokenStore implements RemoteDataSource {
    public final SharedPreferences preferences;

    public PreferencesTokenStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The token registered last, or null before the first registration.
     */
    public final String getToken() {
        return preferences.getString("F1", null);
    }
}
