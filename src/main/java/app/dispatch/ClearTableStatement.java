package app.dispatch;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that empties one table of the database (log-out and refreshes clear the cached lists
 * this way: acquire, executeUpdateDelete, release, nothing bound). kind picks the table, with the
 * DAO that keeps the statement: 1 beacon (BeaconDao), 2 suggestion_domain (BeaconQueueDao),
 * 4 calendar_employee (CalendarEmployeeTable), 5 calendar_teams (CalendarTeamsTable), 6 presence_employee
 * (PresenceEmployeeTable), 7 presence_teams (PresenceTeamsTable), 8 employee (EmployeeDao_Impl) and 9
 * teams (TeamDao_Impl).
 */
public final class ClearTableStatement extends SharedSQLiteStatement {
    public final Object dao;
    public final int kind;

    public ClearTableStatement(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `" + table() + "`";
    }

    private String table() {
        switch (kind) {
            case 1:
                return "beacon";
            case 2:
                return "suggestion_domain";
            case 4:
                return "calendar_employee";
            case 5:
                return "calendar_teams";
            case 6:
                return "presence_employee";
            case 7:
                return "presence_teams";
            case 8:
                return "employee";
            case 9:
                return "teams";
            default:
                throw new IllegalStateException("No delete statement of kind " + kind);
        }
    }
}
