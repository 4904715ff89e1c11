/*
 * Forwards changes of one SharedPreferences key: each change notification is filtered by prefKey,
 * and the key's current string is sent to the target.
 */
package app.dashboard7;

import android.content.SharedPreferences;

import app.documents.ui.ShiftUiKt;

import s30.PreferenceSink;

import s30.PreferenceTarget;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final String prefKey;
    public final PreferenceTarget target;
    public final SharedPreferences prefs;

    public PreferenceChangeListener(String prefKey, PreferenceTarget target, SharedPreferences prefs) {
        this.prefKey = prefKey;
        this.target = target;
        this.prefs = prefs;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The listener hears changes to every key, so it compares against prefKey null-safely,
        // since the changed key may be null.
        if (ShiftUiKt.areEqualNullSafe(prefKey, str)) { 
            // Reads through the prefs field, not the callback's argument. A removed key yields
            // null, which is still sent.
            String value = prefs.getString(str, null);
            ((PreferenceSink) target).send(value);  
        }
    }
}
