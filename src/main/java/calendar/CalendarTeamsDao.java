package calendar;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

/**
 * Room DAO of the calendar_teams table (id TEXT primary key, name, type). Rows are written through
 * insertAdapter (INSERT OR REPLACE, kind 12) and the table is emptied through deleteAdapter (kind 5).
 */
public final class CalendarTeamsDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public CalendarTeamsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, database, 12);
        this.deleteAdapter = new ClearTableStatement(this, database, 5);
    }
}
