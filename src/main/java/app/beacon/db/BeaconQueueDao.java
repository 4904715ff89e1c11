package app.beacon.db;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;
import m6.e0_2;

public final class BeaconQueueDao extends PresenceDao {
    public final e0_2 database;
    public final SyncRequestFactory insertAdapter;

    public BeaconQueueDao(e0_2 database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 9);
        // This AuthRequestFactory is created but kept in no field.
        new AuthRequestFactory(this, database, 2);
    }
}
