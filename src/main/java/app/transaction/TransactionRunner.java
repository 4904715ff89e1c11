package app.transaction;

import app.services.CalendarEmployeeTable;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class TransactionRunner implements TransactionBlock {
    public final CalendarEmployeeTable services;

    public TransactionRunner(CalendarEmployeeTable employeeTable) {
        this.services = employeeTable;
    }

    @Override
    public final void runInTransaction() {
        CalendarEmployeeTable employeeTable = this.services;
        RoomDatabase database = employeeTable.client;
        // assertNotMainThread runs before the statement is acquired, so if it throws there is
        // nothing to hand back.
        database.assertNotMainThread();
        SharedSQLiteStatement statement = employeeTable.clearStatement;
        SupportSQLiteStatement acquiredTransaction = statement.acquire();
        try {
            database.beginTransaction();
            // endTransaction runs in this finally even when executeUpdateDelete or
            // setTransactionSuccessful throws; setTransactionSuccessful is skipped if
            // executeUpdateDelete throws.
            try {
                acquiredTransaction.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // the acquired statement is always handed back, even when the transaction fails
            statement.release(acquiredTransaction);
        }
    }
}
