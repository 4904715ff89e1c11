/*
 * A PresenceDao that keeps its Room database and a kind 9 insert adapter in public final fields,
 * both set once in the constructor.
 */
package app.beacon.db;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;
import androidx.room.RoomDatabase;

public final class BeaconQueueDao extends PresenceDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public BeaconQueueDao(RoomDatabase database) {
        this.database = database;
        // The adapter receives this DAO as its owner, together with the database.
        this.insertAdapter = new TableInsertAdapter(this, database, 9);
        // This ClearTableStatement is created but kept in no field.
        new ClearTableStatement(this, database, 2);
    }
}
