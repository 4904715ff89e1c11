/*
 * Keeps the user's configuration in SharedPreferences and the beacon list in the Room database.
 * saveConfig converts a ConfigResponse and writes each field under its own preference key. It then
 * caches the converted object on the store and replaces the stored beacons with the response's
 * beacons. clearConfig removes the same keys and drops the cached object, and reads go through the
 * store's loadConfiguration. prefs is cast to SharedPrefsConfigStore and beacons to
 * BeaconRepository, so any other implementation fails with ClassCastException.
 */
package app.config;

import android.content.SharedPreferences;

import androidx.room.RoomDatabase;

import app.beacon3.Beacon;
import app.timesheet.model3.UserConfiguration;
import beacon.storage.BeaconRecordDao;
import beacon.storage.BeaconRepository;
import data.repository.CacheRepository;
import io.calamari.mobile.android.data.db.entity.BeaconEntity;
import io.calamari.mobile.android.features.configuration.data.model.BeaconOut;
import io.calamari.mobile.android.features.configuration.data.model.BeaconOutKt;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse;
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponseKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kk.ConfigurationStore;

import tasks.InsertBeaconTask;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigRepository implements ConfigurationStore {
    /**
     * Most methods cast this to SharedPrefsConfigStore; only isEnabled uses it through its
     * declared type.
     */
    public final ConfigPreferences prefs;
    public final BeaconRecordDao beacons;
    /** The same store as prefs, under the names other callers read. */
    public final ConfigPreferences store;
    public final ConfigPreferences configStore;

    public ConfigRepository(final ConfigPreferences prefs, final BeaconRecordDao beacons) {
        this.prefs = prefs;
        this.beacons = beacons;
        this.store = prefs;
        this.configStore = prefs;
    }

    /**
     * A configuration is stored, so the app may leave the start screen.
     */
    public final boolean isEnabled() {
        return this.prefs.hasConfig();
    }

    /**
     * Returns the same result as getConfiguration and gives callers a second entry point to it.
     */
    public final UserConfiguration getConfig() {
        return getConfiguration();
    }

    public final void clearConfig() {
        // Removes all 21 keys that saveConfig writes through one editor, so apply commits the
        // removals together.
        final SharedPrefsConfigStore sharedPrefsConfigStore = (SharedPrefsConfigStore)this.prefs;
        final SharedPreferences.Editor edit = sharedPrefsConfigStore.preferences.edit();
        edit.remove("C1");
        edit.remove("C2");
        edit.remove("C3");
        edit.remove("C4");
        edit.remove("C5");
        edit.remove("C6");
        edit.remove("C7");
        edit.remove("C8");
        edit.remove("C9");
        edit.remove("C10");
        edit.remove("C11");
        edit.remove("C12");
        edit.remove("C13");
        edit.remove("C14");
        edit.remove("C15");
        edit.remove("C16");
        edit.remove("C17");
        edit.remove("C18");
        edit.remove("C19");
        edit.remove("C20");
        edit.remove("C21");
        edit.apply();
        // The cached configuration is reset too, so the in-memory copy set by saveConfig does not
        // outlive the removed keys.
        sharedPrefsConfigStore.configuration = null;
    }

    @Override
    public final UserConfiguration getConfiguration() {
        return ((SharedPrefsConfigStore)this.prefs).loadConfiguration();
    }

    @Override
    public final void saveConfig(final ConfigResponse configResponse) {
        Intrinsics.checkNotNullParameter(configResponse, "configResponse");
        // Converted once; the same object is written field by field and then kept as the store's
        // cached configuration.
        final UserConfiguration configuration = ConfigResponseKt.toConfiguration(configResponse);
        final SharedPrefsConfigStore sharedPrefsConfigStore = (SharedPrefsConfigStore)this.prefs;
        final SharedPreferences.Editor edit = sharedPrefsConfigStore.preferences.edit();
        // Keys C1 to C21 must stay in step with clearConfig, which removes exactly this set; a key
        // added here but not there would survive a clear.
        edit.putBoolean("C1", configuration.isAdmin);
        edit.putString("C2", configuration.companyName);
        edit.putString("C3", configuration.userEmail);
        edit.putString("C4", configuration.userFirstName);
        edit.putString("C5", configuration.userLastName);
        edit.putString("C6", configuration.configHash);
        edit.putBoolean("C7", configuration.serviceLeave);
        edit.putBoolean("C8", configuration.serviceClocking);
        edit.putBoolean("C9", configuration.isApprover);
        edit.putBoolean("C10", configuration.isMobileTerminalAvailable);
        edit.putBoolean("C11", configuration.isMobileTerminalCollectGps);
        edit.putString("C12", configuration.avatarUrl);
        edit.putBoolean("C13", configuration.isQrCodeAvailable);
        edit.putBoolean("C14", configuration.canModifyOwnTimesheet);
        edit.putBoolean("C15", configuration.canModifyTimesheetOnBehalfSubordinates);
        edit.putBoolean("C16", configuration.canSeeOtherEmployeesTimesheet);
        edit.putBoolean("C17", configuration.canCheckEntitlementOfOthers);
        edit.putBoolean("C18", configuration.canRequestOnBehalf);
        edit.putBoolean("C19", configuration.teamMember);
        edit.putBoolean("C20", configuration.serviceCoreHr);
        edit.putString("C21", configuration.userId);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read sees these values before the disk write finishes.
        edit.apply();
        sharedPrefsConfigStore.configuration = configuration;
        final BeaconRepository beaconRepository = (BeaconRepository)this.beacons;
        // Runs before any insert; if the response has no beacons, nothing is inserted afterwards.
        beaconRepository.clearBeacons();
        final Iterable iterable = (Iterable)configResponse.getBeacons();
        // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise;
        // it only presizes the list.
        final Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each BeaconOut becomes a Beacon here and then a BeaconEntity of name, uuid, major
            // and minor in the next loop; both passes keep the response's order.
            collection.add(BeaconOutKt.toBeacon((BeaconOut)iterator.next()));
        }
        final CacheRepository cacheRepository = (CacheRepository)beaconRepository.database;
        final Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)collection, 10));
        final Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            final Beacon beacon = (Beacon)iterator2.next();
            collection2.add(new BeaconEntity(beacon.name, beacon.uuid, beacon.major, beacon.minor));
        }
        // getClass serves only as a null check on the cache repository before the loop.
        cacheRepository.getClass();
        for (final Object item : collection2) {
            final BeaconEntity beaconEntity = (BeaconEntity)item;
            Intrinsics.checkNotNullParameter(beaconEntity, "beacon");
            // The task is run directly with run() rather than handed to an executor, so saveConfig
            // blocks until every insert is done.
            final InsertBeaconTask task = new InsertBeaconTask(cacheRepository, 3, beaconEntity);
            // Each insert runs in its own transaction.
            final RoomDatabase database = cacheRepository.database;
            database.beginTransaction();
            try {
                // If run throws, setTransactionSuccessful is skipped and endTransaction rolls back
                // only this insert. Beacons inserted earlier stay, and the exception leaves
                // saveConfig with the remaining beacons not inserted.
                task.run();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }
}
