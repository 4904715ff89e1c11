/*
 * Caches calendar employees and teams in the calendar_employee and calendar_teams Room tables and
 * converts between those rows and CalamariUser models. The loaders reach the DAOs by casting the
 * injected stores to TransactionRunner and TeamTransactionRunner, so those must be the concrete
 * types passed in. Each loader runs a raw SELECT through a cursor and maps the rows. Each saver
 * calls runInTransaction and then inserts every entity in its own Room transaction. Every database
 * step asserts it is off the main thread, so callers must run these methods on a background
 * thread.
 */
package app.calendar.db;

import android.database.Cursor;

import app.services.CalendarEmployeeTable;
import calendar.CalendarTeamsDao;
import app.calendar.data.CalendarDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.teams.TeamStore;
import app.teams.TeamTransactionRunner;
import app.transaction.EmployeeStore;
import app.transaction.TransactionRunner;
import androidx.room.util.DBUtil;

import io.calamari.mobile.android.data.db.entity.calendar.CalendarEmployeeEntity;
import io.calamari.mobile.android.data.db.entity.calendar.CalendarTeamEntity;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class CalendarLocalDataSource implements CalendarDataSource {
    public final EmployeeStore employeeStore;
    public final TeamStore teamStore;
    public final CoroutineDispatcher dispatcher;

    public CalendarLocalDataSource(EmployeeStore employeeStore, TeamStore teamStore, CoroutineDispatcher dispatcher) {
        this.employeeStore = employeeStore;
        this.teamStore = teamStore;
        this.dispatcher = dispatcher;
    }

    /**
     * Returns one CalamariUser.Employee for each calendar_employee row, built from id, avatar and
     * name. The type and personType columns are read but left out of the result.
     */
    public final ArrayList loadEmployees() {
        CalendarEmployeeTable dao = ((TransactionRunner) this.employeeStore).services;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar_employee", 0);
        RoomDatabase database = dao.client;
        // Room throws IllegalStateException here when this is called on the main thread.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<CalendarEmployeeEntity> all;
        try {
            // getColumnIndexOrThrow throws if the column is missing, so a schema without these
            // column names fails here instead of reading the wrong data.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int personTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            int avatarIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            all = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String entityId = cursor.getString(idIndex);
                String entityName = cursor.getString(nameIndex);
                String entityType = cursor.getString(typeIndex);
                String personType = cursor.getString(personTypeIndex);
                String avatar = null;
                // avatar is the only nullable column, so a NULL is kept as null instead of being
                // read as a string.
                if (!cursor.isNull(avatarIndex)) {
                    avatar = cursor.getString(avatarIndex);
                }
                all.add(new CalendarEmployeeEntity(entityId, entityName, entityType, personType, avatar));
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen even if mapping throws, so
            // neither leaks.
            cursor.close();
            query.release();
        }
        // collectionSizeOrDefault gives the list's own size for a collection, and 10 otherwise, as
        // the starting capacity.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
        for (CalendarEmployeeEntity calendarEmployeeEntity : all) {
            arrayList.add(new CalamariUser.Employee(calendarEmployeeEntity.getId(), calendarEmployeeEntity.getAvatar(), null, calendarEmployeeEntity.getName()));
        }
        return arrayList;
    }

    /**
     * Returns one CalamariUser.Team for each calendar_teams row, turning the stored type string
     * back into a TeamType.
     */
    public final ArrayList loadTeams() {
        CalendarTeamsDao dao = ((TeamTransactionRunner) this.teamStore).source;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM calendar_teams", 0);
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<CalendarTeamEntity> all;
        try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            all = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String entityId = cursor.getString(idIndex);
                String entityName = cursor.getString(nameIndex);
                String entityType = cursor.getString(typeIndex);
                all.add(new CalendarTeamEntity(entityId, entityName, entityType));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
        for (CalendarTeamEntity calendarTeamEntity : all) {
            String id = calendarTeamEntity.getId();
            String name = calendarTeamEntity.getName();
            String type = calendarTeamEntity.getType();
            CalamariUser.Team.TeamType[] values = CalamariUser.Team.TeamType.values();
            int length = values.length;
            CalamariUser.Team.TeamType teamType = null;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                CalamariUser.Team.TeamType candidate = values[i];
                // The comparison ignores case, so a stored "team" or "TEAM" both select TEAM. The
                // first match in declaration order wins.
                if (StringsKt.equals(candidate.name(), type, true)) {
                    teamType = candidate;
                    break;
                }
                i++;
            }
            // Unknown stored type names fall back to a plain team.
            if (teamType == null) {
                teamType = CalamariUser.Team.TeamType.TEAM;
            }
            arrayList.add(new CalamariUser.Team(id, name, teamType));
        }
        return arrayList;
    }

    /**
     * Every list element must be a CalamariUser.Employee, or the cast throws. The rows are stored
     * with empty type and personType, which loadEmployees drops anyway.
     */
    public final void saveEmployees(List list) {
        EmployeeStore employeeStore = this.employeeStore;
        TransactionRunner transactionRunner = (TransactionRunner) employeeStore;
        transactionRunner.runInTransaction();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalamariUser.Employee employee = (CalamariUser.Employee) it.next();
            arrayList.add(new CalendarEmployeeEntity(employee.getId(), employee.getFullName(), "", "", employee.getAvatarUrl()));
        }
        transactionRunner.getClass();
        Iterator entityIterator = arrayList.iterator();
        while (entityIterator.hasNext()) {
            CalendarEmployeeEntity entity = (CalendarEmployeeEntity) entityIterator.next();
            CalendarEmployeeTable dao = transactionRunner.services;
            RoomDatabase database = dao.client;
            database.assertNotMainThread();
            // Each entity gets its own transaction. If insert throws, endTransaction runs without
            // the success mark and rolls back only that row, while rows already inserted stay
            // committed.
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }

    /**
     * Stores each team's TeamType enum name, which loadTeams matches back, so a save and a later
     * load round-trip the type. A non-Team element makes the cast throw.
     */
    public final void saveTeams(List list) {
        TeamStore teamStore = this.teamStore;
        TeamTransactionRunner teamTransactionRunner = (TeamTransactionRunner) teamStore;
        teamTransactionRunner.runInTransaction();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CalamariUser.Team team = (CalamariUser.Team) it.next();
            arrayList.add(new CalendarTeamEntity(team.getId(), team.getFullName(), team.getTeamType().name()));
        }
        teamTransactionRunner.getClass();
        Iterator entityIterator = arrayList.iterator();
        while (entityIterator.hasNext()) {
            CalendarTeamEntity entity = (CalendarTeamEntity) entityIterator.next();
            CalendarTeamsDao dao = teamTransactionRunner.source;
            RoomDatabase database = dao.database;
            database.assertNotMainThread();
            // As in saveEmployees, every insert commits on its own, so a failure partway through
            // leaves the earlier teams saved.
            database.beginTransaction();
            try {
                dao.insertAdapter.insert(entity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
    }
}
