package app.viewmodel2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's preference files by key. Each PrefsKey names its own private file; the three
 * methods are one lookup under the names its callers use.
 */
public final class PreferencesProvider {
    public final Context context;

    public PreferencesProvider(Context context) {
        this.context = context;
    }

    public final SharedPreferences getPreferences(PrefsKey key) {
        return context.getSharedPreferences(key.getPrefsName(), Context.MODE_PRIVATE);
    }

    public final SharedPreferences prefs(PrefsKey key) {
        return getPreferences(key);
    }

    public final SharedPreferences preferencesFor(PrefsKey key) {
        return getPreferences(key);
    }
}
