package app.database;

/**
 * A picker table of AppDatabase that can be emptied in one transaction (PresenceTeamsRunner runs
 * the DAO's delete-all statement). presence.PresenceLocalDataSource holds its teams table this way.
 */
public interface EmployeeDatabaseHolder {
    void runTransaction();
}
