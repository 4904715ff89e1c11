/*
 * Reads every row of the beacon table through Room and maps each one to a BeaconEntity. The
 * constructor also builds an insert adapter and a clear statement against the same database.
 * getBeacons is a blocking read that must not run inside a suspending transaction. It frees its
 * cursor and pooled query on every exit path.
 */
package app.beacon.db;

import android.database.Cursor;

import io.calamari.mobile.android.data.db.entity.BeaconEntity;

import java.util.ArrayList;

import app.dispatch.ClearTableStatement;
import app.dispatch.TableInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BeaconDao {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public BeaconDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(this, database, 7);
        this.deleteAdapter = new ClearTableStatement(this, database, 1);
    }

    public final ArrayList getBeacons() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM beacon", 0);
        // Room throws here if the calling thread holds a suspending transaction, so this read must
        // be called outside one.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Indexes are looked up once, before the loop; a missing column throws before any row
            // is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int majorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "major");
            int minorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minor");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // The list is sized to the row count, and an empty table yields an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(nameIndex);
                String string2 = cursor.getString(uuidIndex);
                String string3 = cursor.getString(majorIndex);
                String string4 = cursor.getString(minorIndex);
                BeaconEntity beaconEntity = new BeaconEntity(string, string2, string3, string4);
                // The id is not a constructor argument, so it is set afterward from the integer id
                // column.
                beaconEntity.setId(cursor.getInt(idIndex));
                arrayList.add(beaconEntity);
            }
            return arrayList;
        } finally {
            // This runs on both return and exception, so the cursor closes and the query goes back
            // to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
