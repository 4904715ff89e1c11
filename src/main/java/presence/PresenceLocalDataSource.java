/*
 * Reads and writes cached presence employees and teams in two Room tables, blocking the calling
 * thread. getEmployees turns each presence_employee row into an Employee. getTeams first counts
 * named rows in both tables: when both counts are zero it returns one whole-company group, and
 * otherwise it maps presence_teams rows to Team objects. saveEmployees and saveTeams turn domain
 * objects into entities and insert them one at a time, each insert in its own transaction, after
 * calling the runner's runInTransaction or runTransaction method.
 */
package presence;

import android.database.Cursor;

import app.bundle.PresenceEmployeeTable;
import app.bundle.PresenceTeamsTable;
import app.database.EmployeeDatabaseHolder;
import androidx.room.RoomSQLiteQuery;
import app.presence.PresenceDataSource;
import app.transaction2.PresenceDatabaseHolder;
import app.transaction2.PresenceEmployeeRunner;

import io.calamari.mobile.android.data.db.entity.presence.PresenceEmployeeEntity;
import io.calamari.mobile.android.data.db.entity.presence.PresenceTeamEntity;
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomDatabase;


import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.collections.CollectionsKt;

public final class PresenceLocalDataSource implements PresenceDataSource {
    /**
     * Cast to PresenceEmployeeRunner wherever it is used, so any other PresenceDatabaseHolder
     * makes those methods throw ClassCastException.
     */
    public final PresenceDatabaseHolder employeeRunner;
    /**
     * Despite its name, this must be an app.database.PresenceTeamsRunner; it backs the
     * presence_teams table.
     */
    public final EmployeeDatabaseHolder teamsRunner;

    public PresenceLocalDataSource(PresenceDatabaseHolder employeeRunner, EmployeeDatabaseHolder teamsRunner) {
        this.employeeRunner = employeeRunner;
        this.teamsRunner = teamsRunner;
    }

    public final ArrayList getEmployees() {
        PresenceEmployeeTable dao = ((PresenceEmployeeRunner) this.employeeRunner).table;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM presence_employee", 0);
        RoomDatabase database = dao.client;
        // Room throws here if the call happens inside a suspending transaction, so this blocking
        // read must run outside one.
        database.assertNotSuspendingTransaction();
        // With maybeCopy false, Room's cursor is returned directly. The finally block must close
        // it and release the query back to Room's pool, even when a read throws.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList entities;
        try {
            // A missing column throws IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int personTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personType");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
            entities = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String type = cursor.getString(typeIndex);
                String personType = cursor.getString(personTypeIndex);
                // Only avatar is guarded with isNull, so a NULL avatar stays null in the entity.
                String avatar = null;
                if (!cursor.isNull(avatarIndex)) {
                    avatar = cursor.getString(avatarIndex);
                }
                entities.add(new PresenceEmployeeEntity(id, name, type, personType, avatar));
            }
        } finally {
            cursor.close();
            query.release();
        }

        // The capacity matches the entity count. type and personType are dropped, and each
        // Employee gets null in its third constructor slot; an empty table gives an empty list.
        ArrayList employees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
        for (PresenceEmployeeEntity entity : (ArrayList<PresenceEmployeeEntity>) entities) {
            String avatar = entity.getAvatar();
            String id = entity.getId();
            String name = entity.getName();
            employees.add(new CalamariUser.Employee(id, avatar, null, name));
        }
        return employees;
    }

    public final List getTeams() {
        PresenceEmployeeTable employeeDao = ((PresenceEmployeeRunner) this.employeeRunner).table;
        // COUNT(name) skips rows whose name is NULL, so a table holding only nameless rows counts
        // as 0.
        RoomSQLiteQuery employeeCountQuery = RoomSQLiteQuery.acquire("SELECT COUNT(name) FROM presence_employee", 0);
        RoomDatabase employeeDatabase = employeeDao.client;
        employeeDatabase.assertNotSuspendingTransaction();
        Cursor employeeCursor = DBUtil.query(employeeDatabase, employeeCountQuery, false, null);
        int employeeCount;
        try {
            // A COUNT query yields one row, but moveToFirst is still guarded, so an empty cursor
            // gives 0.
            employeeCount = employeeCursor.moveToFirst() ? employeeCursor.getInt(0) : 0;
        } finally {
            employeeCursor.close();
            employeeCountQuery.release();
        }

        app.database.PresenceTeamsRunner teamRunner = (app.database.PresenceTeamsRunner) this.teamsRunner;
        PresenceTeamsTable teamDao = teamRunner.table;
        RoomSQLiteQuery teamCountQuery = RoomSQLiteQuery.acquire("SELECT COUNT(name) FROM presence_teams", 0);
        RoomDatabase teamDatabase = teamDao.client;
        teamDatabase.assertNotSuspendingTransaction();
        Cursor teamCursor = DBUtil.query(teamDatabase, teamCountQuery, false, null);
        int teamCount;
        try {
            teamCount = teamCursor.moveToFirst() ? teamCursor.getInt(0) : 0;
        } finally {
            teamCursor.close();
            teamCountQuery.release();
        }

        List teams;
        // For example, 0 employees and 0 teams give the single WHOLE_COMPANY entry. 3 employees
        // and 0 teams skip that entry and read presence_teams, which then gives an empty list.
        if (employeeCount + teamCount == 0) {
            // Nothing stored yet: offer the whole company as the only choice
            CalamariUser.Team.TeamType type = CalamariUser.Team.TeamType.GROUP;
            teams = CollectionsKt.listOf(new CalamariUser.Team("WHOLE_COMPANY", "Whole company", type));
        } else {
            PresenceTeamsTable dao = teamRunner.table;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM presence_teams", 0);
            RoomDatabase database = dao.client;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, query, false, null);
            ArrayList entities;
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                entities = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String type = cursor.getString(typeIndex);
                    entities.add(new PresenceTeamEntity(id, name, type));
                }
            } finally {
                cursor.close();
                query.release();
            }

            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            teams = mapped;
            for (PresenceTeamEntity entity : (ArrayList<PresenceTeamEntity>) entities) {
                // valueOf throws IllegalArgumentException when a stored type is not a TeamType
                // constant name. saveTeams writes name(), so the values it stored map back.
                mapped.add(new CalamariUser.Team(entity.getId(), entity.getName(),
                        CalamariUser.Team.TeamType.valueOf(entity.getType())));
            }
        }
        return teams;
    }

    /**
     * The full name goes into the name column, type and personType are stored as empty strings,
     * and the avatar URL is stored as given.
     */
    public final void saveEmployees(List employees) {
        PresenceEmployeeRunner runner = (PresenceEmployeeRunner) this.employeeRunner;
        runner.runInTransaction();
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(employees, 10));
        for (CalamariUser.Employee employee : (Iterable<CalamariUser.Employee>) employees) {
            String id = employee.getId();
            String fullName = employee.getFullName();
            String avatarUrl = employee.getAvatarUrl();
            entities.add(new PresenceEmployeeEntity(id, fullName, "", "", avatarUrl));
        }

        // Each insert commits in its own transaction. If one throws, the entities inserted before
        // it stay stored and the remaining ones are skipped; an empty list inserts nothing.
        for (PresenceEmployeeEntity entity : (ArrayList<PresenceEmployeeEntity>) entities) {
            PresenceEmployeeTable dao = runner.table;
            RoomDatabase database = dao.client;
            database.assertNotSuspendingTransaction();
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
     * Stores each team type by its enum name so that getTeams can restore it with valueOf.
     */
    public final void saveTeams(List teams) {
        app.database.PresenceTeamsRunner runner = (app.database.PresenceTeamsRunner) this.teamsRunner;
        runner.runTransaction();
        ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teams, 10));
        for (CalamariUser.Team team : (Iterable<CalamariUser.Team>) teams) {
            entities.add(new PresenceTeamEntity(team.getId(), team.getFullName(), team.getTeamType().name()));
        }

        // Each team entity is committed separately. A failing insert leaves earlier rows in place
        // and stops the loop.
        for (PresenceTeamEntity entity : (ArrayList<PresenceTeamEntity>) entities) {
            PresenceTeamsTable dao = runner.table;
            RoomDatabase database = dao.client;
            database.assertNotSuspendingTransaction();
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
