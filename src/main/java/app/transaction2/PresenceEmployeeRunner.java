package app.transaction2;

import app.bundle.PresenceEmployeeTable;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class PresenceEmployeeRunner implements PresenceDatabaseHolder {
    public final PresenceEmployeeTable table;

    public PresenceEmployeeRunner(PresenceEmployeeTable table) {
        this.table = table;
    }

    public final void runInTransaction() {
        RoomDatabase client = table.client;
        client.assertNotMainThread();
        SharedSQLiteStatement statement = table.clearStatement;
        // acquired is handed back through statement.release in the outer finally, even when a
        // client call throws.
        SupportSQLiteStatement acquired = statement.acquire();
        try {
            client.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                client.setTransactionSuccessful();
            } finally {
                // Runs whenever client.beginTransaction() returned, even if executeUpdateDelete or
                // setTransactionSuccessful throws.
                client.endTransaction();
            }
        } finally {
            statement.release(acquired);
        }
    }
}
