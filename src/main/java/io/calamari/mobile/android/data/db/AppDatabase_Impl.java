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

import delegate.TimesheetScreenKt;

import database.AbsenceViewModelContract;
import database.DatabaseConfig;
import database.InvalidationTracker;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

import app.services.ApiServices;
import app.services.SyncServices;
import dao.SuggestionDomainDao;
import dao.SuggestionDomainDaoImpl;
import dao.SuggestionLoginDao;

import app.beacon.db.BeaconDao;
import app.beacon.db.BeaconStatements;

import presence.PresenceEmployeeDao;
import presence.PresenceTeamsDao;

import app.beacon.db.CalendarEmployeeDao;
import calendar.CalendarTeamsDao;

import adapter.EntityAdapter;
import adapter.StatementAdapter;

/**
 * Each DAO is created lazily, at most once per database instance, with double-checked locking on
 * this.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * These fields are volatile so a thread that sees a non-null DAO on the unlocked fast path
     * also sees it fully constructed. Without volatile that guarantee is lost.
     */
    public volatile ApiServices beaconDao;
    public volatile SyncServices beaconQueueDao;
    public volatile BeaconDao employeeDao;
    public volatile BeaconStatements teamsDao;
    public volatile SuggestionDomainDaoImpl suggestionDomainDao;
    public volatile SuggestionLoginDao suggestionLoginDao;
    public volatile PresenceEmployeeDao presenceEmployeeDao;
    public volatile PresenceTeamsDao presenceTeamsDao;
    public volatile CalendarEmployeeDao calendarEmployeeDao;
    public volatile CalendarTeamsDao calendarTeamsDao;

    @Override // database.ApiClient
    public OpenHelper createOpenHelper(DatabaseConfig databaseConfig) {
        // The callback is built first because the configuration below needs it. The two string
        // constants are passed through unchanged.
        AbsenceViewModelContract absenceViewModelContract = new AbsenceViewModelContract(databaseConfig, new TimesheetScreenKt(this, 7, 1), "0c38acc8ea7811ed51e7fe76d8d8808d", "3e837d2d563d8140fddaa8d63d080968");
        Context context = databaseConfig.context;
        ShiftUiKt.requireNotNullParameter(context, "context");
        OpenHelperConfiguration configuration = new OpenHelperConfiguration(context);
        configuration.name = databaseConfig.name;
        configuration.callback = absenceViewModelContract;
        OpenHelperConfiguration built = configuration.build();
        // The factory taken from the config, not this class, decides which helper implementation
        // opens the database.
        return databaseConfig.openHelperFactory.create(built);
    }

    @Override // database.ApiClient
    public List createMigrations(LinkedHashMap linkedHashMap) {
        // No migrations are supplied, and a fresh empty list is returned on every call.
        return new ArrayList();
    }

    @Override // database.ApiClient
    public Set getMigrationSpecs() {
        // Likewise no migration specs, returned as a new empty set each time.
        return new HashSet();
    }

    @Override // database.ApiClient
    public InvalidationTracker createInvalidationTracker() {
        // Table names handed to the invalidation tracker. A new table has to be added here to be
        // tracked. Both maps are empty.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "beacon", "beacon_queue", "employee", "teams", "suggestion_domain",
                "suggestion_login", "presence_employee", "presence_teams", "calendar_employee", "calendar_teams");
    }

    @Override // database.ApiClient
    public Map getDaoDependencies() {
        // Every DAO maps to an empty list, so none is declared to depend on another.
        HashMap hashMap = new HashMap();
        hashMap.put(ApiServices.class, Collections.emptyList());
        hashMap.put(SyncServices.class, Collections.emptyList());
        hashMap.put(BeaconDao.class, Collections.emptyList());
        hashMap.put(BeaconStatements.class, Collections.emptyList());
        hashMap.put(SuggestionDomainDao.class, Collections.emptyList());
        hashMap.put(SuggestionLoginDao.class, Collections.emptyList());
        hashMap.put(PresenceEmployeeDao.class, Collections.emptyList());
        hashMap.put(PresenceTeamsDao.class, Collections.emptyList());
        hashMap.put(CalendarEmployeeDao.class, Collections.emptyList());
        hashMap.put(CalendarTeamsDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * The unlocked read serves the common case. The re-check under the lock stops two racing
     * threads from building two instances, and the local returns the value read while holding the
     * lock.
     */
    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public BeaconDao getEmployeeDao() {
        BeaconDao beaconDao;
        if (this.employeeDao != null) {
            return this.employeeDao;
        }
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
    public ApiServices getBeaconDao() {
        ApiServices apiServices;
        if (this.beaconDao != null) {
            return this.beaconDao;
        }
        synchronized (this) {
            if (this.beaconDao == null) {
                this.beaconDao = new ApiServices(this);
            }
            apiServices = this.beaconDao;
        }
        return apiServices;
    }

    @Override // io.calamari.mobile.android.data.db.AppDatabase
    public SyncServices getBeaconQueueDao() {
        SyncServices syncServices;
        if (this.beaconQueueDao != null) {
            return this.beaconQueueDao;
        }
        synchronized (this) {
            if (this.beaconQueueDao == null) {
                this.beaconQueueDao = new SyncServices(this);
            }
            syncServices = this.beaconQueueDao;
        }
        return syncServices;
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
    public SuggestionDomainDao getSuggestionDomainDao() {
        // The field holds the implementation type while the getter returns the interface.
        if (this.suggestionDomainDao != null) {
            return this.suggestionDomainDao;
        }
        SuggestionDomainDaoImpl dao;
        synchronized (this) {
            if (this.suggestionDomainDao == null) {
                this.suggestionDomainDao = new SuggestionDomainDaoImpl(this);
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
                SuggestionLoginDao created = new SuggestionLoginDao();
                // the adapters are created only for their effect on the new DAO
                new EntityAdapter(created, this, 10);
                new StatementAdapter(created, this, 3);
                // The DAO is stored in the field only after both adapters are built, so the fast
                // path never returns it half set up.
                this.suggestionLoginDao = created;
            }
            dao = this.suggestionLoginDao;
        }
        return dao;
    }
}
