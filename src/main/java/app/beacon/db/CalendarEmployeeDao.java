package app.beacon.db;

import androidx.room.RoomDatabase;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;

/**
 * Room DAO of the calendar_employee table (id TEXT primary key, name, type, personType, nullable
 * avatar). Rows are written through insertAdapter (INSERT OR REPLACE, kind 11) and the table is
 * emptied through deleteAdapter (kind 4).
 */
public final class CalendarEmployeeDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public CalendarEmployeeDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, database, 11);
        this.deleteAdapter = new ClearTableStatement(this, database, 4);
    }
}
