package app.teams;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import calendar.CalendarTeamsDao;

/**
 * The calendar_teams store: source is its Room DAO. runInTransaction empties the table in one
 * transaction (before the fresh teams are inserted).
 */
public final class TeamTransactionRunner implements TeamStore {
    public final CalendarTeamsDao source;

    public TeamTransactionRunner(CalendarTeamsDao source) {
        this.source = source;
    }

    public final void runInTransaction() {
        CalendarTeamsDao dao = this.source;
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        SharedSQLiteStatement statement = dao.deleteAdapter;
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement goes back to the pool even when the transaction fails.
            statement.release(acquired);
        }
    }
}
