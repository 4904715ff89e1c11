/*
 * Pairs the app database with a BeaconDao behind the CacheStore type; the constructor sets both
 * final fields once.
 */
package data.repository;

import io.calamari.mobile.android.data.db.AppDatabase;

import app.beacon.db.BeaconDao;

public final class CacheRepository implements CacheStore {
    public final AppDatabase database;
    public final BeaconDao repository;

    public CacheRepository(AppDatabase appDatabase, BeaconDao beaconDao) {
        this.database = appDatabase;
        this.repository = beaconDao;
    }
}
