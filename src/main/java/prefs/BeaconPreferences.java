package prefs;

import android.content.SharedPreferences;

/**
 * The beacon settings file (PrefsKey.BEACON): key "B1" is whether beacon clock-in is switched on
 * (true when never set).
 */
public final class BeaconPreferences extends PreferenceStore {
    public BeaconPreferences(SharedPreferences prefs) {
        super(prefs);
    }
}
