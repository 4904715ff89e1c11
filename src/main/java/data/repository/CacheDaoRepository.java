/*
 * Pairs the app database with a BeaconStatements instance behind the BeaconQueueStore type; the
 * constructor sets both final fields once.
 */
package data.repository;

import io.calamari.mobile.android.data.db.AppDatabase;

import app.beacon.db.BeaconStatements;

public final class CacheDaoRepository implements BeaconQueueStore {
    public final AppDatabase database;
    public final BeaconStatements repository;

    public CacheDaoRepository(AppDatabase appDatabase, BeaconStatements beaconStatements) {
        this.database = appDatabase;
        this.repository = beaconStatements;
    }
}
