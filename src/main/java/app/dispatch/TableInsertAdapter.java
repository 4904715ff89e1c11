/*
 * Builds the Room insert statement for one of nine tables, chosen by kind; the same kind value
 * drives both createQuery (the SQL text) and bind (the values), so the two switches must agree on
 * which kinds exist and on column order. Room compiles the SQL from createQuery and calls bind for
 * each entity it inserts. The employee-shaped tables (kinds 11, 13 and 15) share bindEmployee, and
 * the team-shaped tables (kinds 12, 14 and 16) share bindTeam.
 */
package app.dispatch;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.calamari.mobile.android.data.db.entity.BeaconEntity;
import io.calamari.mobile.android.data.db.entity.BeaconQueueEntity;
import io.calamari.mobile.android.data.db.entity.SuggestionDomainEntity;
import io.calamari.mobile.android.data.db.entity.calendar.CalendarEmployeeEntity;
import io.calamari.mobile.android.data.db.entity.calendar.CalendarTeamEntity;
import io.calamari.mobile.android.data.db.entity.presence.PresenceEmployeeEntity;
import io.calamari.mobile.android.data.db.entity.presence.PresenceTeamEntity;
import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity;
import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity;

/**
 * Insert statement of one of the database's DAOs; kind picks the table (the tables are created by
 * AppDatabase_Impl):
 * 7 beacon (BeaconDao), 8 beacon_queue (BeaconStatements), 9 suggestion_domain (BeaconQueueDao),
 * 11 calendar_employee (CalendarEmployeeTable), 12 calendar_teams (CalendarTeamsTable), 13 presence_employee
 * (PresenceEmployeeTable), 14 presence_teams (PresenceTeamsTable), 15 employee (EmployeeDao_Impl) and 16
 * teams (TeamDao_Impl). The dao is the owner that keeps this adapter.
 */
public final class TableInsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    /**
     * The constructor does not check kind. A value outside 7, 8, 9 and 11 to 16 (10 included) only
     * fails with IllegalStateException when Room first asks for the SQL or binds an entity.
     */
    public final int kind;

    public TableInsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // In each string, the column order is the order bind fills parameters 1..n. Reordering
        // columns here without changing bind would store values in the wrong columns.
        switch (kind) {
            case 7:
                // nullif(?, 0) turns a bound id of 0 into NULL, so the table's default for the id
                // applies, while any other id (say 42) is stored as given. OR REPLACE then swaps
                // out an existing row that has the same key.
                return "INSERT OR REPLACE INTO `beacon` (`name`,`uuid`,`major`,`minor`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            case 8:
                // OR ABORT makes a conflicting row fail the insert instead of replacing it. The id
                // uses the same nullif rule as beacon.
                return "INSERT OR ABORT INTO `beacon_queue` (`id`,`uuid`,`major`,`minor`,`local_data_time`,`time_stamp`,`is_enter`,`is_send`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 9:
                // OR IGNORE keeps the existing row on a key conflict and drops the new one without
                // an error.
                return "INSERT OR IGNORE INTO `suggestion_domain` (`id`,`domain`) VALUES (nullif(?, 0),?)";
            case 11:
                // Ids here are bound as text with no nullif, so every id is stored exactly as the
                // entity gives it. A second insert with the same id replaces the earlier row.
                return "INSERT OR REPLACE INTO `calendar_employee` (`id`,`name`,`type`,`personType`,`avatar`) VALUES (?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `calendar_teams` (`id`,`name`,`type`) VALUES (?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `presence_employee` (`id`,`name`,`type`,`personType`,`avatar`) VALUES (?,?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `presence_teams` (`id`,`name`,`type`) VALUES (?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `employee` (`id`,`name`,`type`,`personType`,`avatar`) VALUES (?,?,?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `teams` (`id`,`name`,`type`) VALUES (?,?,?)";
            default:
                throw new IllegalStateException("No insert statement of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts the entity to the class its kind expects. An entity of any other class
        // throws ClassCastException before anything is bound.
        switch (kind) {
            case 7: {
                BeaconEntity beacon = (BeaconEntity) entity;
                statement.bindString(1, beacon.getName());
                statement.bindString(2, beacon.getUuid());
                statement.bindString(3, beacon.getMajor());
                statement.bindString(4, beacon.getMinor());
                // The id is bound last because beacon's SQL lists id as the fifth column, unlike
                // the queue and domain tables, where it comes first.
                statement.bindLong(5, beacon.getId());
                return;
            }
            case 8: {
                BeaconQueueEntity event = (BeaconQueueEntity) entity;
                statement.bindLong(1, event.getId());
                statement.bindString(2, event.getUuid());
                statement.bindString(3, event.getMajor());
                statement.bindString(4, event.getMinor());
                statement.bindString(5, event.getLocalDataTime());
                statement.bindLong(6, event.getTimeStamp());
                // The region event is stored by its name, and the sent flag as 0 or 1.
                statement.bindString(7, event.getRegionStatus().name());
                statement.bindLong(8, event.isSendToApi() ? 1L : 0L);
                statement.bindString(9, event.getName());
                return;
            }
            case 9: {
                SuggestionDomainEntity domain = (SuggestionDomainEntity) entity;
                statement.bindLong(1, domain.getId());
                statement.bindString(2, domain.getName());
                return;
            }
            case 11: {
                CalendarEmployeeEntity employee = (CalendarEmployeeEntity) entity;
                // Kinds 11, 13 and 15 bind three different entity classes through the same
                // five-column layout.
                bindEmployee(statement, employee.getId(), employee.getName(), employee.getType(), employee.getPersonType(), employee.getAvatar());
                return;
            }
            case 12: {
                CalendarTeamEntity team = (CalendarTeamEntity) entity;
                bindTeam(statement, team.getId(), team.getName(), team.getType());
                return;
            }
            case 13: {
                PresenceEmployeeEntity employee = (PresenceEmployeeEntity) entity;
                bindEmployee(statement, employee.getId(), employee.getName(), employee.getType(), employee.getPersonType(), employee.getAvatar());
                return;
            }
            case 14: {
                PresenceTeamEntity team = (PresenceTeamEntity) entity;
                bindTeam(statement, team.getId(), team.getName(), team.getType());
                return;
            }
            case 15: {
                TimesheetEmployeeEntity employee = (TimesheetEmployeeEntity) entity;
                bindEmployee(statement, employee.getId(), employee.getName(), employee.getType(), employee.getPersonType(), employee.getAvatar());
                return;
            }
            case 16: {
                TimesheetTeamEntity team = (TimesheetTeamEntity) entity;
                bindTeam(statement, team.getId(), team.getName(), team.getType());
                return;
            }
            default:
                throw new IllegalStateException("No insert statement of kind " + kind);
        }
    }

    /**
     * Positions 1 to 5 follow the column order id, name, type, personType, avatar shared by the
     * employee, calendar_employee and presence_employee inserts.
     */
    private static void bindEmployee(SupportSQLiteStatement statement, String id, String name, String type, String personType, String avatar) {
        statement.bindString(1, id);
        statement.bindString(2, name);
        statement.bindString(3, type);
        statement.bindString(4, personType);
        // Only the avatar column may be null.
        if (avatar == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, avatar);
        }
    }

    /**
     * Positions 1 to 3 follow the column order id, name, type shared by the teams, calendar_teams
     * and presence_teams inserts.
     */
    private static void bindTeam(SupportSQLiteStatement statement, String id, String name, String type) {
        statement.bindString(1, id);
        statement.bindString(2, name);
        statement.bindString(3, type);
    }
}
