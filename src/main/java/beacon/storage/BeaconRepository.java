package beacon.storage;

import app.beacon.db.BeaconDao;

import io.calamari.mobile.android.data.db.entity.BeaconEntity;

import java.util.ArrayList;


import androidx.room.RoomDatabase;

import app.beacon3.Beacon;


import prefs.PreferenceSource;
import prefs.PreferenceStore;

import androidx.sqlite.db.SupportSQLiteStatement;

import data.repository.CacheRepository;
import data.repository.CacheStore;
import androidx.room.SharedSQLiteStatement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


/**
 * Reads beacon entries from the cache database and the beacon-enabled flag from preferences.
 */
public final class BeaconRepository implements BeaconRecordDao {
	public final CacheStore database;
	public final PreferenceSource preferenceStore;

	public BeaconRepository(CacheStore cacheStore, PreferenceSource preferenceSource) {
		this.database = cacheStore;
		this.preferenceStore = preferenceSource;
	}

	/**
	 * Runs the delete statement between beginTransaction() and endTransaction(). The statement goes back to its cache in
	 * the finally block even if execution throws.
	 */
	public final void clearBeacons() {
		CacheRepository cacheRepository = (CacheRepository) this.database;
		BeaconDao beaconDao = cacheRepository.repository;

		RoomDatabase db = beaconDao.database;
		db.assertNotSuspendingTransaction();
		SharedSQLiteStatement statementCache = beaconDao.deleteAdapter;
		SupportSQLiteStatement acquire = statementCache.acquire();
		try {
			db.beginTransaction();
			try {
				acquire.executeUpdateDelete();
				db.setTransactionSuccessful();
				db.endTransaction();
			} catch (Throwable th) {
				// endTransaction() also runs on failure before rethrowing, so every begin is paired with an end.
				db.endTransaction();
				throw th;
			}
		} finally {
			statementCache.release(acquire);
		}
	}

	/**
	 * Returns the first stored entity whose uuid, major and minor all match under StringsKt.equals. Returns
	 * null when nothing matches, including when the store is empty.
	 */
	public final Beacon findBeacon(String uuid, String major, String minor) {
		Intrinsics.checkNotNullParameter(uuid, "uuid");
		Intrinsics.checkNotNullParameter(major, "major");
		Intrinsics.checkNotNullParameter(minor, "minor");
		CacheRepository cacheRepository = (CacheRepository) this.database;
		cacheRepository.getClass();
		Object obj = null;
		for (BeaconEntity beaconEntity : (ArrayList<BeaconEntity>) cacheRepository.repository.getBeacons()) {
			if (StringsKt.equals(beaconEntity.getUuid(), uuid, true) && StringsKt.equals(beaconEntity.getMajor(), major, true) && StringsKt.equals(beaconEntity.getMinor(), minor, true)) {
				obj = beaconEntity;
				break;
			}
		}
		BeaconEntity beaconEntity2 = (BeaconEntity) obj;
		if (beaconEntity2 != null) {
			return new Beacon(beaconEntity2.getName(), beaconEntity2.getUuid(), beaconEntity2.getMajor(), beaconEntity2.getMinor());
		}
		return null;
	}

	/**
	 * Converts every stored entity to a Beacon, keeping stored order. An empty store yields an
	 * empty list.
	 */
	public final ArrayList<Beacon> getBeacons() {
		ArrayList beacons = ((CacheRepository) this.database).repository.getBeacons();
		ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(beacons, 10));
		for (BeaconEntity beaconEntity : (ArrayList<BeaconEntity>) beacons) {
			Intrinsics.checkNotNullParameter(beaconEntity, "<this>");
			arrayList.add(new Beacon(beaconEntity.getName(), beaconEntity.getUuid(), beaconEntity.getMajor(), beaconEntity.getMinor()));
		}
		return arrayList;
	}

	public final boolean isEnabled() {
		// The second argument is the default, so beacons count as enabled until "B1" has been
		// written.
		return ((PreferenceStore) this.preferenceStore).prefs.getBoolean("B1", true);
	}

	/** The number of stored beacons (AppStatusProvider.hasBeacons() asks it). */
	@Override
	public final int countBeacons() {
		return ((CacheRepository) this.database).repository.getBeacons().size();
	}
}
