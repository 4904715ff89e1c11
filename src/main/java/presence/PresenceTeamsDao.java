package presence;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

/**
 * Room DAO of the presence_teams table (id TEXT primary key, name, type). Rows are written through
 * insertAdapter (INSERT OR REPLACE, kind 14) and the table is emptied through deleteAdapter (kind 7).
 */
public final class PresenceTeamsDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public PresenceTeamsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, database, 14);
        this.deleteAdapter = new ClearTableStatement(this, database, 7);
    }
}
