package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.viewmodel2.PrefsKey;

/**
 * Opens the app's SharedPreferences files, one per PrefsKey (session and config "ssprefs", beacon,
 * calendar, QR code, timesheet, staging tunnel, ...). Keys marked secure are meant for encrypted
 * preferences; the encrypted-preferences library is not in this build, so every file is a private
 * plain one, readable by this app only.
 */
public final class PreferenceFiles {
    public final Context context;

    public PreferenceFiles(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The preferences file of key; the same instance on every call (Android caches it by name).
     */
    public final SharedPreferences prefs(PrefsKey key) {
        return context.getSharedPreferences(key.getPrefsName(), Context.MODE_PRIVATE);
    }
}
