package app.beacon.db;

import androidx.room.RoomDatabase;

import app.dispatch.AuthRequestFactory;
import app.dispatch.SyncRequestFactory;

/**
 * Room DAO of the calendar_employee table (id TEXT primary key, name, type, personType, nullable
 * avatar). Rows are written through insertAdapter (INSERT OR REPLACE, kind 11) and the table is
 * emptied through deleteAdapter (kind 4).
 */
public final class CalendarEmployeeDao {
    public final RoomDatabase database;
    public final SyncRequestFactory insertAdapter;
    public final AuthRequestFactory deleteAdapter;

    public CalendarEmployeeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new SyncRequestFactory(this, database, 11);
        this.deleteAdapter = new AuthRequestFactory(this, database, 4);
    }
}
