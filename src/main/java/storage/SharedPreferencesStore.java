package storage;

import android.content.SharedPreferences;

/**
 * PreferencesStore over one SharedPreferences file (the session, subscription and configuration
 * preferences).
 */
public final class SharedPreferencesStore implements PreferencesStore {
    /** Key of the session key (S1), the first value SessionStorage writes and the last it clears. */
    private static final String KEY_SESSION = "S1";

    public final SharedPreferences sharedPreferences;

    public SharedPreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final boolean isSessionPresent() {
        return sharedPreferences.contains(KEY_SESSION);
    }

    @Override
    public final boolean isLoggedIn() {
        return isSessionPresent();
    }
}
