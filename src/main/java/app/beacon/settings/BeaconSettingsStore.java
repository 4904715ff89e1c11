package app.beacon.settings;

import android.content.Context;

/**
 * Holds the Context through which BeaconSettingsViewModel.refresh reads whether the app is exempt
 * from battery optimisation (app.di8.ServiceDefinition index 17 builds it from the app context).
 */
public final class BeaconSettingsStore {
    public final Context context;

    public BeaconSettingsStore(Context context) {
        this.context = context;
    }
}
