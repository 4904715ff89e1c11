package app.beacon.db;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;
import androidx.room.RoomDatabase;

public final class BeaconQueueDao extends PresenceDao {
    public final RoomDatabase database;
    public final SyncRequestFactory insertAdapter;

    public BeaconQueueDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 9);
        // This AuthRequestFactory is created but kept in no field.
        new AuthRequestFactory(this, database, 2);
    }
}
