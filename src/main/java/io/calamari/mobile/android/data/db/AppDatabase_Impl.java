/*
 * Room database implementation. It builds the SQLite open helper, creates and validates ten tables
 * at DATABASE_VERSION, and hands out one lazily built DAO per accessor. createOpenHelper wires
 * OpenDelegate into RoomOpenHelper, which calls createAllTables on a new file, dropAllTables on a
 * destructive migration, onValidateSchema to compare the schema on disk, and onOpen to publish the
 * database. TABLES is shared by clearAllTables and dropAllTables, and the same names go to the
 * InvalidationTracker. A new table must therefore be added to TABLES, the tracker list, the DDL
 * and the validation.
 */
package io.calamari.mobile.android.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.documents.ui.ShiftUiKt;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import app.services.CalendarEmployeeTable;
import app.services.CalendarTeamsTable;
import app.beacon.db.PresenceDao;
import app.beacon.db.BeaconQueueDao;
import dao.SuggestionLoginDao;

import app.beacon.db.BeaconDao;
import app.beacon.db.BeaconStatements;

import presence.PresenceEmployeeDao;
import presence.PresenceTeamsDao;

import app.beacon.db.CalendarEmployeeDao;
import calendar.CalendarTeamsDao;

import adapter.EntityAdapter;
import adapter.StatementAdapter;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO, set once by its getter. They are volatile so that a getter's
     * unlocked first read sees a fully built instance. Field names do not match their types: go by
     * the type, as beaconDao holds the CalendarEmployeeTable that getBeaconDao returns.
     */
    public volatile CalendarEmployeeTable beaconDao;
    public volatile CalendarTeamsTable beaconQueueDao;
    public volatile BeaconDao employeeDao;
    public volatile BeaconStatements teamsDao;
    public volatile BeaconQueueDao suggestionDomainDao;
    public volatile SuggestionLoginDao suggestionLoginDao;
    public volatile PresenceEmployeeDao presenceEmployeeDao;
    public volatile PresenceTeamsDao presenceTeamsDao;
    public volatile CalendarEmployeeDao calendarEmployeeDao;
    public volatile CalendarTeamsDao calendarTeamsDao;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // RoomOpenHelper receives the delegate built for DATABASE_VERSION, plus two identity
        // strings that it compares itself when the file is opened.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfig, new OpenDelegate(DATABASE_VERSION), "0c38acc8ea7811ed51e7fe76d8d8808d", "3e837d2d563d8140fddaa8d63d080968");
        Context context = databaseConfig.context;
        ShiftUiKt.requireNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration.Builder configuration = SupportSQLiteOpenHelper.Configuration.builder(context);
        // The name comes from the Room configuration. A null name gives SupportSQLiteOpenHelper an
        // in-memory database instead of a file.
        configuration.name(databaseConfig.name);
        // Registering the RoomOpenHelper as callback routes SQLite's create, upgrade and open
        // events through it to OpenDelegate.
        configuration.callback(openHelper);
        SupportSQLiteOpenHelper.Configuration built = configuration.build();
        // The factory taken from the configuration decides which SQLite implementation backs the
        // helper.
        return databaseConfig.sqliteOpenHelperFactory.create(built);
    }

    @Override // androidx.room.RoomDatabase
    public List getAutoMigrations(Map linkedHashMap) {
        // A new empty list is returned whatever map is passed, so Room applies no auto-migrations
        // to this database.
        return new ArrayList();
    }

    @Override // androidx.room.RoomDatabase
    public Set getRequiredAutoMigrationSpecs() {
        // An empty set means no AutoMigrationSpec class has to be supplied when the database is
        // built.
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no views. The names that follow must
        // match TABLES, because the tracker only follows tables listed here.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "beacon", "beacon_queue", "employee", "teams", "suggestion_domain",
                "suggestion_login", "presence_employee", "presence_teams", "calendar_employee", "calendar_teams");
    }

    @Override // androidx.room.RoomDatabase
    public Map getRequiredTypeConverters() {
        // Each DAO class is mapped to an empty list, meaning none of them needs a type converter
        // supplied when the database is built.
        HashMap hashMap = new HashMap();
        hashMap.put(CalendarEmployeeTable.class, Collections.emptyList());
        hashMap.put(CalendarTeamsTable.class, Collections.emptyList());
        hashMap.put(BeaconDao.class, Collections.emptyList());
        hashMap.put(BeaconStatements.class, Collections.emptyList());
        hashMap.put(PresenceDao.class, Collections.emptyList());
        hashMap.put(SuggestionLoginDao.class, Collections.emptyList());
        hashMap.put(PresenceEmployeeDao.class, Collections.emptyList());
        hashMap.put(PresenceTeamsDao.class, Collections.emptyList());
        hashMap.put(CalendarEmployeeDao.class, Collections.emptyList());
        hashMap.put(CalendarTeamsDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public BeaconDao getEmployeeDao() {
        BeaconDao beaconDao;
        // This fast path takes no lock once the DAO exists, relying on the volatile field to
        // publish it.
        if (this.employeeDao != null) {
            return this.employeeDao;
        }
        // Locking on this and re-checking means two threads racing past the null check build only
        // one BeaconDao. The value is read into a local inside the lock and returned after it.
        synchronized (this) {
            if (this.employeeDao == null) {
                this.employeeDao = new BeaconDao(this);
            }
            beaconDao = this.employeeDao;
        }
        return beaconDao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public BeaconStatements getTeamsDao() {
        BeaconStatements beaconStatements;
        if (this.teamsDao != null) {
            return this.teamsDao;
        }
        synchronized (this) {
            if (this.teamsDao == null) {
                this.teamsDao = new BeaconStatements(this);
            }
            beaconStatements = this.teamsDao;
        }
        return beaconStatements;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public CalendarEmployeeTable getBeaconDao() {
        CalendarEmployeeTable employeeTable;
        if (this.beaconDao != null) {
            return this.beaconDao;
        }
        synchronized (this) {
            if (this.beaconDao == null) {
                this.beaconDao = new CalendarEmployeeTable(this);
            }
            employeeTable = this.beaconDao;
        }
        return employeeTable;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public CalendarTeamsTable getBeaconQueueDao() {
        CalendarTeamsTable teamsTable;
        if (this.beaconQueueDao != null) {
            return this.beaconQueueDao;
        }
        synchronized (this) {
            if (this.beaconQueueDao == null) {
                this.beaconQueueDao = new CalendarTeamsTable(this);
            }
            teamsTable = this.beaconQueueDao;
        }
        return teamsTable;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public CalendarEmployeeDao getCalendarEmployeeDao() {
        CalendarEmployeeDao dao;
        if (this.calendarEmployeeDao != null) {
            return this.calendarEmployeeDao;
        }
        synchronized (this) {
            if (this.calendarEmployeeDao == null) {
                this.calendarEmployeeDao = new CalendarEmployeeDao(this);
            }
            dao = this.calendarEmployeeDao;
        }
        return dao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public CalendarTeamsDao getCalendarTeamsDao() {
        CalendarTeamsDao dao;
        if (this.calendarTeamsDao != null) {
            return this.calendarTeamsDao;
        }
        synchronized (this) {
            if (this.calendarTeamsDao == null) {
                this.calendarTeamsDao = new CalendarTeamsDao(this);
            }
            dao = this.calendarTeamsDao;
        }
        return dao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public PresenceEmployeeDao getPresenceEmployeeDao() {
        PresenceEmployeeDao dao;
        if (this.presenceEmployeeDao != null) {
            return this.presenceEmployeeDao;
        }
        synchronized (this) {
            if (this.presenceEmployeeDao == null) {
                this.presenceEmployeeDao = new PresenceEmployeeDao(this);
            }
            dao = this.presenceEmployeeDao;
        }
        return dao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public PresenceTeamsDao getPresenceTeamsDao() {
        PresenceTeamsDao dao;
        if (this.presenceTeamsDao != null) {
            return this.presenceTeamsDao;
        }
        synchronized (this) {
            if (this.presenceTeamsDao == null) {
                this.presenceTeamsDao = new PresenceTeamsDao(this);
            }
            dao = this.presenceTeamsDao;
        }
        return dao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public PresenceDao getSuggestionDomainDao() {
        if (this.suggestionDomainDao != null) {
            return this.suggestionDomainDao;
        }
        BeaconQueueDao dao;
        synchronized (this) {
            if (this.suggestionDomainDao == null) {
                this.suggestionDomainDao = new BeaconQueueDao(this);
            }
            dao = this.suggestionDomainDao;
        }
        return dao;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public SuggestionLoginDao getSuggestionLoginDao() {
        SuggestionLoginDao dao;
        if (this.suggestionLoginDao != null) {
            return this.suggestionLoginDao;
        }
        synchronized (this) {
            if (this.suggestionLoginDao == null) {
                // Unlike the other DAOs, this one is built without the database and is given it
                // only through the two adapters below.
                SuggestionLoginDao created = new SuggestionLoginDao();
                // the adapters are created only for their effect on the new DAO
                new EntityAdapter(created, this, 10);
                new StatementAdapter(created, this, 3);
                // The field is set only after both adapters exist. The volatile write therefore
                // keeps the unlocked read above from returning a DAO whose adapters are not yet in
                // place.
                this.suggestionLoginDao = created;
            }
            dao = this.suggestionLoginDao;
        }
        return dao;
    }

    /**
     * Schema version: CalendarDatabaseMigrations carries the steps from version 4 up to this one.
     */
    static final int DATABASE_VERSION = 20;

    /**
     * Every table of this database, in the order they are created, emptied and dropped.
     */
    static final String[] TABLES = {"beacon", "beacon_queue", "employee", "teams", "suggestion_domain",
            "suggestion_login", "presence_employee", "presence_teams", "calendar_employee", "calendar_teams"};

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws when called on the main thread, since emptying and vacuuming every table is slow
        // disk work.
        super.assertNotMainThread();
        // The writable database is taken before the transaction so that the finally block can use
        // it for the checkpoint and VACUUM.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
            // never reached and endTransaction rolls every table back.
            super.beginTransaction();
            // The order does not affect success, because none of the tables created in
            // createAllTables declares a foreign key.
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // This commits or rolls back, and it runs even when a DELETE threw.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log into the main database file. The cursor
            // is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. When the caller still holds an outer
            // transaction, the file is not compacted; otherwise VACUUM reclaims the space the
            // deletes freed.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Creates, drops, opens and checks the schema for RoomOpenHelper. The DDL follows the columns
     * the DAOs read and write and the tables CalendarDatabaseMigrations builds, so a database that
     * was migrated and one created fresh end up alike.
     */
    final class OpenDelegate extends RoomOpenHelper.Delegate {
        OpenDelegate(int version) {
            // Room compares this version with the one stored in the file to decide between
            // creating, migrating or just opening.
            super(version);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase db) {
            // IF NOT EXISTS lets this run on a file where some tables already exist without
            // failing. Only column names, types, nullability and keys have to agree with
            // onValidateSchema, not the column order.
            db.execSQL("CREATE TABLE IF NOT EXISTS `beacon` (`name` TEXT NOT NULL, `uuid` TEXT NOT NULL, `major` TEXT NOT NULL, `minor` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `beacon_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL, `major` TEXT NOT NULL, `minor` TEXT NOT NULL, `local_data_time` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `is_enter` TEXT NOT NULL, `is_send` INTEGER NOT NULL, `name` TEXT NOT NULL)");
            // employee, presence_employee and calendar_employee share one layout, checked through
            // the people array. avatar is the only nullable column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `personType` TEXT NOT NULL, `avatar` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The unique index rejects a second row with the same domain. check expects exactly
            // this index name on the last column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `suggestion_domain` (`id` INTEGER NOT NULL PRIMARY KEY, `domain` TEXT NOT NULL)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_suggestion_domain_domain` ON `suggestion_domain` (`domain`)");
            // suggestion_login mirrors suggestion_domain, with login as its uniquely indexed
            // column.
            db.execSQL("CREATE TABLE IF NOT EXISTS `suggestion_login` (`id` INTEGER NOT NULL PRIMARY KEY, `login` TEXT NOT NULL)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_suggestion_login_login` ON `suggestion_login` (`login`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `presence_employee` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `personType` TEXT NOT NULL, `avatar` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `presence_teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_employee` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `personType` TEXT NOT NULL, `avatar` TEXT, PRIMARY KEY(`id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `calendar_teams` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase db) {
            // Tables are dropped in TABLES order; with no foreign keys declared, the order cannot
            // make a DROP fail.
            for (String table : TABLES) {
                db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
            }
            // mCallbacks can be null when no callback was registered, so it is checked before any
            // is told about the destructive migration.
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((androidx.room.RoomDatabase.Callback) callback).onDestructiveMigration(db);
                }
            }
        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // RoomOpenHelper calls this after createAllTables, so these callbacks see every table
            // already present.
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((androidx.room.RoomDatabase.Callback) callback).onCreate(db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored before the tracker is set up, and both happen before the
            // callbacks run. A callback that queries or observes tables therefore finds the
            // database published and the tracker ready.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            List callbacks = AppDatabase_Impl.this.mCallbacks;
            if (callbacks != null) {
                for (Object callback : callbacks) {
                    ((androidx.room.RoomDatabase.Callback) callback).onOpen(db);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase db) {
            // Removes full-text-search sync triggers before migration steps run, so they cannot
            // fire against tables being changed.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * Compares each table as SQLite describes it with the columns and indices the DAOs expect.
         */
        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Each later check runs only while the previous result is valid. The first mismatching
            // table is therefore the one reported, and the remaining tables are skipped.
            RoomOpenHelper.ValidationResult result = check(db, "beacon", new String[][]{
                    {"name", "TEXT", "1", "0"}, {"uuid", "TEXT", "1", "0"}, {"major", "TEXT", "1", "0"},
                    {"minor", "TEXT", "1", "0"}, {"id", "INTEGER", "1", "1"}}, null);
            if (result.isValid) {
                result = check(db, "beacon_queue", new String[][]{
                        {"id", "INTEGER", "1", "1"}, {"uuid", "TEXT", "1", "0"}, {"major", "TEXT", "1", "0"},
                        {"minor", "TEXT", "1", "0"}, {"local_data_time", "TEXT", "1", "0"}, {"time_stamp", "INTEGER", "1", "0"},
                        {"is_enter", "TEXT", "1", "0"}, {"is_send", "INTEGER", "1", "0"}, {"name", "TEXT", "1", "0"}}, null);
            }
            // These are shared column lists for the three employee tables and the three team
            // tables. avatar carries "0" because it is the one nullable column.
            String[][] people = {{"id", "TEXT", "1", "1"}, {"name", "TEXT", "1", "0"}, {"type", "TEXT", "1", "0"},
                    {"personType", "TEXT", "1", "0"}, {"avatar", "TEXT", "0", "0"}};
            String[][] teams = {{"id", "TEXT", "1", "1"}, {"name", "TEXT", "1", "0"}, {"type", "TEXT", "1", "0"}};
            // The prefixes expand to employee, teams, presence_employee, presence_teams,
            // calendar_employee and calendar_teams, in that order. If presence_teams mismatches,
            // neither the calendar tables nor the suggestion tables are checked.
            for (String prefix : new String[]{"", "presence_", "calendar_"}) {
                if (result.isValid) {
                    result = check(db, prefix + "employee", people, null);
                }
                if (result.isValid) {
                    result = check(db, prefix + "teams", teams, null);
                }
            }
            if (result.isValid) {
                // Passing the index name makes check also expect a unique ascending index on
                // domain, the last column listed.
                result = check(db, "suggestion_domain", new String[][]{{"id", "INTEGER", "1", "1"}, {"domain", "TEXT", "1", "0"}},
                        "index_suggestion_domain_domain");
            }
            if (result.isValid) {
                result = check(db, "suggestion_login", new String[][]{{"id", "INTEGER", "1", "1"}, {"login", "TEXT", "1", "0"}},
                        "index_suggestion_login_login");
            }
            // Returns either the valid result from the last check, or the first failing one with
            // its message.
            return result;
        }

        /**
         * columns: name, type, "1" when NOT NULL, primary key position. uniqueIndex: the name of the
         * one unique index on the last column, or null.
         */
        private RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String table, String[][] columns, String uniqueIndex) {
            // The map is keyed by column name, so the order of rows in columns does not matter to
            // the comparison.
            HashMap expectedColumns = new HashMap(columns.length);
            for (String[] column : columns) {
                // Column[2] is "1" for NOT NULL. Column[3] is the primary key position, so "1"
                // marks id and "0" means not part of the key. The default value is expected to be
                // null.
                expectedColumns.put(column[0], new TableInfo.Column(column[0], column[1], "1".equals(column[2]),
                        Integer.parseInt(column[3]), null, TableInfo.CREATED_FROM_ENTITY));
            }
            HashSet expectedIndices = new HashSet(1);
            if (uniqueIndex != null) {
                // Only the last column can carry the unique index; for suggestion_login that is
                // login.
                String indexed = columns[columns.length - 1][0];
                expectedIndices.add(new TableInfo.Index(uniqueIndex, true, Collections.singletonList(indexed), Collections.singletonList("ASC")));
            }
            // The empty set means the table is expected to have no foreign keys.
            TableInfo expected = new TableInfo(table, expectedColumns, new HashSet(0), expectedIndices);
            // Reads the table as SQLite describes it, for comparison against the expected
            // description built above.
            TableInfo existing = TableInfo.read(db, table);
            if (!expected.equals(existing)) {
                // When the descriptions differ, the message shows the expected and the found
                // descriptions one after the other. RoomOpenHelper then fails opening the database
                // with that text.
                return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
            // A valid result carries no message and lets onValidateSchema go on to the next table.
            return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
