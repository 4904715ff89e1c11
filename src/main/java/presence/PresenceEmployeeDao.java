package presence;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

/**
 * Room DAO of the presence_employee table (id TEXT primary key, name, type, personType, avatar).
 * Rows are written through insertAdapter (INSERT OR REPLACE, kind 13) and the table is emptied
 * through deleteAdapter (kind 6).
 */
public final class PresenceEmployeeDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public PresenceEmployeeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, database, 13);
        this.deleteAdapter = new ClearTableStatement(this, database, 6);
    }
}
