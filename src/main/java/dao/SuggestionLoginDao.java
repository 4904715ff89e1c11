package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.calamari.mobile.android.data.db.entity.SuggestionLoginEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the suggestion_login table (id, login unique): the logins typed on this device,
 * offered again on the log-in form. AppDatabase_Impl creates it and then its two adapters,
 * adapter.EntityAdapter (kind 10, the insert) and adapter.StatementAdapter (kind 3, the delete of
 * every row), which attach themselves here together with the database.
 */
public final class SuggestionLoginDao {
    public RoomDatabase database;
    public EntityInsertionAdapter<SuggestionLoginEntity> insertAdapter;
    public SharedSQLiteStatement clearStatement;

    /**
     * Stores a login; one already stored is kept as it is (the insert ignores the unique clash).
     */
    public final void insert(SuggestionLoginEntity entity) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Every stored login in insertion order, or an empty list.
     */
    public final List<SuggestionLoginEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM suggestion_login", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int loginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login");
            List<SuggestionLoginEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new SuggestionLoginEntity(cursor.getInt(idIndex), cursor.getString(loginIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Removes every stored login.
     */
    public final void clear() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearStatement.acquire();
        try {
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            this.clearStatement.release(statement);
        }
    }
}
