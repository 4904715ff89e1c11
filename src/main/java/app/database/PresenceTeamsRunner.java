/*
 * Runs the table's shared clear statement once as an update or delete inside a Room transaction,
 * off the main thread.
 */
package app.database;

import app.bundle.PresenceTeamsTable;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Executes a prepared statement inside a database transaction.
 */
public final class PresenceTeamsRunner implements EmployeeDatabaseHolder {

    public final PresenceTeamsTable table;

    public PresenceTeamsRunner(PresenceTeamsTable table) {
        super();
        this.table = table;
    }

    /**
     * Acquires the statement, executes it inside a transaction and releases it afterwards.
     */
    public final void runTransaction() {
        RoomDatabase client = table.client;
        // Room rejects a call from the main thread here, so callers must run this on a background
        // thread.
        client.assertNotMainThread();
        SharedSQLiteStatement cache = table.clearStatement;
        // The statement belongs to the table and is shared, so it is released in the outer finally
        // even when the transaction fails, which lets the next caller acquire it.
        SupportSQLiteStatement session = cache.acquire();
        try {
            client.beginTransaction();
            try {
                session.executeUpdateDelete();
                // Marking success before endTransaction makes the change commit. If
                // executeUpdateDelete throws, this step is skipped and endTransaction rolls back.
                client.setTransactionSuccessful();
            } finally {
                client.endTransaction();
            }
        } finally {
            cache.release(session);
        }
    }
}
