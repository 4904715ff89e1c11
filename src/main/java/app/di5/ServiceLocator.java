/*
 * Groups an Android Context, a ConfigurationManager and a BeaconRecordDao behind the
 * ServiceContainer interface; all three are public final fields assigned once in the constructor.
 */
package app.di5;

import android.content.Context;

import app.status.ConfigurationManager;
import beacon.storage.BeaconRecordDao;

public final class ServiceLocator implements ServiceContainer {
    public final Context context;
    public final ConfigurationManager preferences;
    public final BeaconRecordDao storage;

    public ServiceLocator(Context context, ConfigurationManager preferences, BeaconRecordDao storage) {
        this.context = context;
        this.preferences = preferences;
        this.storage = storage;
    }

}
