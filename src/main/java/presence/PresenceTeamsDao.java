package presence;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

/**
 * Room DAO of the presence_teams table (id TEXT primary key, name, type). Rows are written through
 * insertAdapter (INSERT OR REPLACE, kind 14) and the table is emptied through deleteAdapter (kind 7).
 */
public final class PresenceTeamsDao {
    public final RoomDatabase database;
    public final SyncRequestFactory insertAdapter;
    public final AuthRequestFactory deleteAdapter;

    public PresenceTeamsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 14);
        this.deleteAdapter = new AuthRequestFactory(this, database, 7);
    }
}
