/*
 * Room data access for the employee table, which holds TimesheetEmployeeEntity rows. fetchAll and
 * fetchTotalCount read through a pooled query and cursor, clearAll runs a pooled delete statement,
 * and emitOne inserts one entity through the insert adapter. Each write runs inside its own
 * transaction, which commits only if the statement returns. Every method first asserts it is not
 * inside a suspending transaction. Cursors, queries and statements are released in finally blocks,
 * so they are returned even on failure.
 */
package bindings;

import androidx.room.RoomDatabase;

import app.dispatch.TableInsertAdapter;
import app.dispatch.ClearTableStatement;

public final class EmployeeDao_Impl implements app.timesheet.EmployeeDao {
    /**
     * Used only by emitOne; secondaryHelper is used only by clearAll.
     */
    public final TableInsertAdapter primaryHelper;
    public final ClearTableStatement secondaryHelper;
    public final RoomDatabase source;

    /**
     * Both factories get this object and the same ApiClient; their int arguments differ from those
     * in TeamDao_Impl.
     */
    public EmployeeDao_Impl(RoomDatabase source) {
        this.source = source;
        this.primaryHelper = new TableInsertAdapter(this, source, 15);
        this.secondaryHelper = new ClearTableStatement(this, source, 8);
    }

    /** Empties the table (the delete-all statement), in its own transaction. */
    @Override
    public final void clearAll() {
        source.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = secondaryHelper.acquire();
        source.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this call endTransaction rolls back, so an update that throws leaves the
            // table unchanged.
            source.setTransactionSuccessful();
        } finally {
            source.endTransaction();
            // The statement is released after the transaction ends, on success or failure.
            secondaryHelper.release(statement);
        }
    }

    /** Every row, in table order. */
    @Override
    public final java.util.List<io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity> fetchAll() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM `employee`", 0);
        source.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(source, query, false, null);
        try {
            // The list is sized to the row count up front; getColumnIndexOrThrow throws if a
            // column is missing.
            java.util.List<io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity> rows = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only avatar is checked for SQL NULL and may be null in the entity; the other
                // four columns are read directly as strings.
                rows.add(new io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity(cursor.getString(cursor.getColumnIndexOrThrow("id")), cursor.getString(cursor.getColumnIndexOrThrow("name")), cursor.getString(cursor.getColumnIndexOrThrow("type")), cursor.getString(cursor.getColumnIndexOrThrow("personType")), cursor.isNull(cursor.getColumnIndexOrThrow("avatar")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("avatar"))));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final int fetchTotalCount() {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `employee`", 0);
        source.assertNotSuspendingTransaction();
        android.database.Cursor cursor = androidx.room.util.DBUtil.query(source, query, false, null);
        try {
            // An empty cursor returns 0 instead of throwing.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Stores one row (insert or replace by id), in its own transaction. */
    @Override
    public final void emitOne(io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity employee) {
        source.assertNotSuspendingTransaction();
        source.beginTransaction();
        try {
            primaryHelper.insert(employee);
            // An insert that throws skips this line, so the transaction rolls back.
            source.setTransactionSuccessful();
        } finally {
            source.endTransaction();
        }
    }
}
