/*
 * Data access for the employee table through ItemBindings, which supplies the Database and a
 * shared prepared statement for clearing. clearAll runs that statement inside a transaction, and
 * getAllEmployees reads every row of SELECT * FROM employee into TimesheetEmployeeEntity objects.
 * Both call assertNotMainThread before touching the database.
 */
package app.timesheet;

import android.database.Cursor;

import app.db.Database;
import app.db.RoomSqlQuery;
import app.sqlite.SqlStatement;
import app.statement.SharedStatement;
import app.ui.common.CursorUtil;
import app.ui.common.QueryUtil;

import bindings.ItemBindings;

import io.calamari.mobile.android.data.db.entity.timesheet.TimesheetEmployeeEntity;

import java.util.ArrayList;

public final class EmployeeDaoImpl implements EmployeeDao {
    public final ItemBindings __db;

    public EmployeeDaoImpl(ItemBindings itemBindings) {
        this.__db = itemBindings;
    }

    public final void clearAll() {
        ItemBindings itemBindings = this.__db;
        Database database = itemBindings.database;
        database.assertNotMainThread();
        SharedStatement helper = itemBindings.clearStatement;
        // The statement is borrowed from the shared holder and given back in the outer finally,
        // even when the transaction throws.
        SqlStatement statement = helper.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update returns; if it throws, endTransaction
                // rolls the change back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            helper.release(statement);
        }
    }

    public final ArrayList getAllEmployees() {
        ItemBindings itemBindings = this.__db;
        itemBindings.getClass();
        RoomSqlQuery roomSqlQuery = RoomSqlQuery.acquire(0, "SELECT * FROM employee");
        Database database = itemBindings.database;
        database.assertNotMainThread();
        Cursor query = QueryUtil.query(database, roomSqlQuery);
        try {
            // Each lookup throws if the column is missing, so a schema change fails here before
            // any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            int personTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "personType");
            int avatarIndex = CursorUtil.getColumnIndexOrThrow(query, "avatar");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                String string = query.getString(idIndex);
                String string2 = query.getString(nameIndex);
                String string3 = query.getString(typeIndex);
                String string4 = query.getString(personTypeIndex);
                // Only avatar is read as nullable; the other four columns go straight to
                // getString.
                String avatar = query.isNull(avatarIndex) ? null : query.getString(avatarIndex);
                arrayList.add(new TimesheetEmployeeEntity(string, string2, string3, string4, avatar));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query happen even on failure; an empty table
            // yields an empty list.
            query.close();
            roomSqlQuery.release();
        }
    }
}
