package calendar;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

/**
 * Room DAO of the calendar_teams table (id TEXT primary key, name, type). Rows are written through
 * insertAdapter (INSERT OR REPLACE, kind 12) and the table is emptied through deleteAdapter (kind 5).
 */
public final class CalendarTeamsDao {
    public final RoomDatabase database;
    public final SyncRequestFactory insertAdapter;
    public final AuthRequestFactory deleteAdapter;

    public CalendarTeamsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 12);
        this.deleteAdapter = new AuthRequestFactory(this, database, 5);
    }
}
