/*
 * Declares the Room database's ten DAO accessors. AppDatabase_Impl implements each one, creating
 * its DAO on the first call and returning that same instance afterwards.
 */
package io.calamari.mobile.android.data.db;

import androidx.room.RoomDatabase;

import app.services.CalendarEmployeeTable;
import app.services.CalendarTeamsTable;
import app.beacon.db.PresenceDao;
import dao.SuggestionLoginDao;

import app.beacon.db.CalendarEmployeeDao;
import calendar.CalendarTeamsDao;

import presence.PresenceEmployeeDao;
import presence.PresenceTeamsDao;

import app.beacon.db.BeaconDao;
import app.beacon.db.BeaconStatements;

/**
 * Getter names do not follow their return types. getBeaconDao returns CalendarEmployeeTable,
 * getBeaconQueueDao CalendarTeamsTable, getEmployeeDao BeaconDao and getTeamsDao BeaconStatements. Go by
 * the type.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract CalendarEmployeeTable getBeaconDao();

    public abstract CalendarTeamsTable getBeaconQueueDao();

    public abstract CalendarEmployeeDao getCalendarEmployeeDao();

    public abstract CalendarTeamsDao getCalendarTeamsDao();

    public abstract PresenceEmployeeDao getPresenceEmployeeDao();

    public abstract PresenceTeamsDao getPresenceTeamsDao();

    /**
     * The declared type is PresenceDao. AppDatabase_Impl backs it with a BeaconQueueDao held in
     * its suggestionDomainDao field.
     */
    public abstract PresenceDao getSuggestionDomainDao();

    public abstract SuggestionLoginDao getSuggestionLoginDao();

    public abstract BeaconDao getEmployeeDao();

    public abstract BeaconStatements getTeamsDao();
}
