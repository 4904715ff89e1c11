package app.transaction2;

/**
 * The presence_employee table of AppDatabase as presence.PresenceLocalDataSource holds it: its DAO
 * is reached through PresenceEmployeeRunner, which also empties the table in one transaction.
 */
public interface PresenceDatabaseHolder {
    void runInTransaction();
}
