package io.calamari.mobile.android.data.db;

import database.ApiClient;

import app.services.ApiServices;
import app.services.SyncServices;
import dao.SuggestionDomainDao;
import dao.SuggestionLoginDao;

import app.beacon.db.CalendarEmployeeDao;
import calendar.CalendarTeamsDao;

import presence.PresenceEmployeeDao;
import presence.PresenceTeamsDao;

import app.beacon.db.BeaconDao;
import app.beacon.db.BeaconStatements;

/**
 * Getter names do not follow their return types. getBeaconDao returns ApiServices,
 * getBeaconQueueDao SyncServices, getEmployeeDao BeaconDao and getTeamsDao BeaconStatements. Go by
 * the type.
 */
public abstract class AppDatabase extends ApiClient {
    public abstract ApiServices getBeaconDao();

    public abstract SyncServices getBeaconQueueDao();

    public abstract CalendarEmployeeDao getCalendarEmployeeDao();

    public abstract CalendarTeamsDao getCalendarTeamsDao();

    public abstract PresenceEmployeeDao getPresenceEmployeeDao();

    public abstract PresenceTeamsDao getPresenceTeamsDao();

    public abstract SuggestionDomainDao getSuggestionDomainDao();

    public abstract SuggestionLoginDao getSuggestionLoginDao();

    public abstract BeaconDao getEmployeeDao();

    public abstract BeaconStatements getTeamsDao();
}
