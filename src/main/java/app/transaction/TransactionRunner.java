package app.transaction;

import app.services.ApiServices;


import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class TransactionRunner implements TransactionBlock {
    public final ApiServices services;

    public TransactionRunner(ApiServices apiServices) {
        this.services = apiServices;
    }

    @Override
    public final void runInTransaction() {
        ApiServices apiServices = this.services;
        RoomDatabase database = apiServices.client;
        // assertNotMainThread runs before the statement is acquired, so if it throws there is
        // nothing to hand back.
        database.assertNotMainThread();
        SharedSQLiteStatement statement = apiServices.secondService;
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
