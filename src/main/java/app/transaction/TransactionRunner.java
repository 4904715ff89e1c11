package app.transaction;

import app.services.ApiServices;


import m6.e0_2;

import r6.h_2;
import androidx.room.SharedSQLiteStatement;

public final class TransactionRunner implements TransactionBlock {
    public final ApiServices services;

    public TransactionRunner(ApiServices apiServices) {
        this.services = apiServices;
    }

    @Override
    public final void runInTransaction() {
        ApiServices apiServices = this.services;
        e0_2 database = apiServices.client;
        // b() runs before the statement is acquired, so if it throws there is nothing to hand
        // back.
        database.b();
        SharedSQLiteStatement statement = apiServices.secondService;
        h_2 acquiredTransaction = statement.acquire();
        try {
            database.c();
            // j() runs in this finally even when z() or n() throws; n() is skipped if z() throws.
            try {
                acquiredTransaction.z();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            // the acquired statement is always handed back, even when the transaction fails
            statement.s(acquiredTransaction);
        }
    }
}
