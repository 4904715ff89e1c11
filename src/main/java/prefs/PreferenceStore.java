package prefs;

import android.content.SharedPreferences;

/**
 * Settings kept in one SharedPreferences file. Callers read the file as {@code prefs} or
 * {@code preferences}: both are the same object.
 */
public class PreferenceStore implements PreferenceSource {
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.preferences = prefs;
    }
}
