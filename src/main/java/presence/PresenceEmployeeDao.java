package presence;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

/**
 * Room DAO of the presence_employee table (id TEXT primary key, name, type, personType, avatar).
 * Rows are written through insertAdapter (INSERT OR REPLACE, kind 13) and the table is emptied
 * through deleteAdapter (kind 6).
 */
public final class PresenceEmployeeDao {
    public final RoomDatabase database;
    public final SyncRequestFactory insertAdapter;
    public final AuthRequestFactory deleteAdapter;

    public PresenceEmployeeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 13);
        this.deleteAdapter = new AuthRequestFactory(this, database, 6);
    }
}
