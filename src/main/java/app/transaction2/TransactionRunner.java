package app.transaction2;

import app.bundle.ServiceBundle;


import m6.e0_2;

import r6.h_2;
import androidx.room.SharedSQLiteStatement;

public final class TransactionRunner implements PresenceDatabaseHolder {
    public final ServiceBundle unitOfWork;

    public TransactionRunner(ServiceBundle serviceBundle) {
        this.unitOfWork = serviceBundle;
    }

    public final void runInTransaction() {
        ServiceBundle serviceBundle = this.unitOfWork;
        e0_2 client = serviceBundle.client;
        client.b();
        SharedSQLiteStatement statement = serviceBundle.cache;
        // acquired is handed back through statement.s in the outer finally, even when a client
        // call throws.
        h_2 acquired = statement.acquire();
        try {
            client.c();
            try {
                acquired.z();
                client.n();
            } finally {
                // Runs whenever client.c() returned, even if z() or n() throws.
                client.j();
            }
        } finally {
            statement.s(acquired);
        }
    }
}
