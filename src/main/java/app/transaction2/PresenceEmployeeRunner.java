package app.transaction2;

import app.bundle.PresenceEmployeeTable;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class PresenceEmployeeRunner implements PresenceDatabaseHolder {
    public final PresenceEmployeeTable unitOfWork;

    public PresenceEmployeeRunner(PresenceEmployeeTable serviceBundle) {
        this.unitOfWork = serviceBundle;
    }

    public final void runInTransaction() {
        PresenceEmployeeTable serviceBundle = this.unitOfWork;
        RoomDatabase client = serviceBundle.client;
        client.assertNotMainThread();
        SharedSQLiteStatement statement = serviceBundle.cache;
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
