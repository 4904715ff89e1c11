/*
 * Declares one Migration for each starting schema version from 4 through 19. Each one is named
 * migrationFromN and built with that N. It also holds static helpers that run raw SQL DDL through
 * a SqlDatabase, to add beacon-queue columns and to create the suggestion tables and three pairs
 * of team and employee tables. The team and employee pairs share the same column layouts and
 * differ only in their table prefix.
 */
package app.calendar.db;

import app.migration.Migration;

import app.sqlite.SqlDatabase;

public abstract class CalendarDatabaseMigrations {
    public static final Migration migrationFrom4 = new Migration(4);
    public static final Migration migrationFrom5 = new Migration(5);
    public static final Migration migrationFrom6 = new Migration(6);
    public static final Migration migrationFrom7 = new Migration(7);
    public static final Migration migrationFrom8 = new Migration(8);
    public static final Migration migrationFrom9 = new Migration(9);
    public static final Migration migrationFrom10 = new Migration(10);
    public static final Migration migrationFrom11 = new Migration(11);
    public static final Migration migrationFrom12 = new Migration(12);
    public static final Migration migrationFrom13 = new Migration(13);
    public static final Migration migrationFrom14 = new Migration(14);
    public static final Migration migrationFrom15 = new Migration(15);
    public static final Migration migrationFrom16 = new Migration(16);
    public static final Migration migrationFrom17 = new Migration(17);
    public static final Migration migrationFrom18 = new Migration(18);
    public static final Migration migrationFrom19 = new Migration(19);

    /**
     * SQLite rejects an ALTER TABLE ADD COLUMN that is NOT NULL without a default, so the defaults
     * are required. They also fill existing rows with 'ENTER_REGION', 0 and an empty name. Each
     * ALTER fails if its column already exists, so this must run only once per database.
     */
    public static final void addBeaconQueueColumns(SqlDatabase sqlDatabase) {
        sqlDatabase.execute("ALTER TABLE beacon_queue ADD COLUMN is_enter TEXT NOT NULL DEFAULT 'ENTER_REGION'");
        sqlDatabase.execute("ALTER TABLE beacon_queue ADD COLUMN is_send INTEGER NOT NULL DEFAULT 0");
        sqlDatabase.execute("ALTER TABLE beacon_queue ADD COLUMN name TEXT NOT NULL DEFAULT ''");
    }

    /**
     * In these tables only avatar is nullable. The layouts match the calendar_ and presence_ pairs
     * below.
     */
    public static final void createTeamsAndEmployeeTables(SqlDatabase sqlDatabase) {
        sqlDatabase.execute("CREATE TABLE teams (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL)");
        sqlDatabase.execute("CREATE TABLE employee (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL, personType TEXT NOT NULL, avatar TEXT)");
    }

    /**
     * Each id column is an INTEGER PRIMARY KEY, which SQLite treats as the rowid, so it is
     * assigned automatically when it is omitted. Inserting a domain or login that is already
     * stored breaks the unique constraint.
     */
    public static final void createSuggestionTables(SqlDatabase sqlDatabase) {
        sqlDatabase.execute("CREATE TABLE suggestion_domain (id INTEGER NOT NULL PRIMARY KEY, domain TEXT UNIQUE NOT NULL)");
        sqlDatabase.execute("CREATE UNIQUE INDEX index_suggestion_domain_domain ON suggestion_domain (domain)");
        sqlDatabase.execute("CREATE TABLE suggestion_login (id INTEGER NOT NULL PRIMARY KEY, login TEXT UNIQUE NOT NULL)");
        sqlDatabase.execute("CREATE UNIQUE INDEX index_suggestion_login_login ON suggestion_login (login)");
    }

    public static final void createPresenceTables(SqlDatabase sqlDatabase) {
        sqlDatabase.execute("CREATE TABLE presence_teams (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL)");
        sqlDatabase.execute("CREATE TABLE presence_employee (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL, personType TEXT NOT NULL, avatar TEXT)");
    }

    /**
     * CalendarLocalDataSource reads and writes these tables by column name. The type column of
     * calendar_teams holds a TeamType enum name, and calendar_employee's columns must keep the
     * names id, name, type, personType and avatar.
     */
    public static final void createCalendarTables(SqlDatabase sqlDatabase) {
        sqlDatabase.execute("CREATE TABLE calendar_teams (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL)");
        sqlDatabase.execute("CREATE TABLE calendar_employee (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL, personType TEXT NOT NULL, avatar TEXT)");
    }
}
