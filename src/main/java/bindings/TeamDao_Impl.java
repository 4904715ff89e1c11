/*
 * Room data access for the teams table, built the same way as EmployeeDao_Impl. fetchAll maps each
 * row to a TimesheetTeamEntity, fetchTotalCount reads the row count, clearAll runs a pooled delete
 * statement, and emitOne inserts one entity. Writes run in their own transactions and commit only
 * when the statement returns. Each method asserts it is not in a suspending transaction, and
 * pooled queries, cursors and statements are released in finally blocks.
 */
package bindings;

import androidx.room.RoomDatabase;

import app.dispatch.TableInsertAdapter;
import app.dispatch.ClearTableStatement;

public final class TeamDao_Impl implements team.TeamDao {
    /**
     * Used by emitOne; clearAll uses secondaryHelper.
     */
    public final TableInsertAdapter primaryHelper;
    public final ClearTableStatement secondaryHelper;
    public final RoomDatabase source;

    /**
     * Both factories get this object and the same ApiClient; their int arguments differ from those
     * in EmployeeDao_Impl.
     */
    public TeamDao_Impl(RoomDatabase source) {
        this.source = source;
        this.primaryHelper = new TableInsertAdapter(this, source, 16);
        this.secondaryHelper = new ClearTableStatement(this, source, 9);
    }

    /** Empties the table (the delete-all statement), in its own transaction. */
    @Override
    public final void clearAll() {
        source.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = secondaryHelper.acquire();
        source.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Marks the transaction successful only after the delete returns; an exception skips
            // this line, and endTransaction rolls back.
            source.setTransactionSuccessful();
        } finally {
            source.endTransaction();
            // Released after the transaction has ended, whether the delete succeeded or not.
            secondaryHelper.release(statement);
        }
    }

    /** Every row, in table order. */
    @Override
    public final java.util.List<io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity> fetchAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM `teams`", 0);
        source.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(source, query, false, null);
        try {
            // Presized from the cursor count so the list does not need to grow while rows are
            // added.
            java.util.List<io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity> rows = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // All three columns are read as plain strings; a missing column makes
                // getColumnIndexOrThrow throw.
                rows.add(new io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity(cursor.getString(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getString(cursor.getColumnIndexOrThrow("type"))));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int fetchTotalCount() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `teams`", 0);
        source.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(source, query, false, null);
        try {
            // Zero when the cursor has no first row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Stores one row (insert or replace by id), in its own transaction. */
    @Override
    public final void emitOne(io.calamari.mobile.android.data.db.entity.timesheet.TimesheetTeamEntity team) {
        source.assertNotSuspendingTransaction();
        source.beginTransaction();
        try {
            primaryHelper.insert(team);
            // Reached only if insert returns normally; otherwise the finally block ends the
            // transaction uncommitted.
            source.setTransactionSuccessful();
        } finally {
            source.endTransaction();
        }
    }
}
