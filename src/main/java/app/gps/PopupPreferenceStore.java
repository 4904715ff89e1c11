/*
 * Implements PopupPreferences as a holder for the SharedPreferences, Context and
 * ConfigurationManager it is built with; the constructor stores each one in a public final field
 * and does nothing else.
 */
package app.gps;

import android.content.Context;
import android.content.SharedPreferences;

import gpsprefs.PopupPreferences;
import app.status.ConfigurationManager;

public final class PopupPreferenceStore implements PopupPreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final ConfigurationManager store;

    public PopupPreferenceStore(SharedPreferences sharedPreferences, Context context, ConfigurationManager configurationManager) {
        this.preferences = sharedPreferences;
        this.context = context;
        this.store = configurationManager;
    }
}
