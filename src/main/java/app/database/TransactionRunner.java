package app.database;

import app.bundle.ServiceBundleAlt;

import app.cache.SessionCache;

import app.client.ApiClient;

import app.session.Session;

/**
 * Executes a prepared statement inside a database transaction.
 */
public final class TransactionRunner implements EmployeeDatabaseHolder {

    /**
     * Shared bundle that supplies both the client that runs the transaction and the cache that
     * lends out sessions.
     */
    public final ServiceBundleAlt context;

    public TransactionRunner(ServiceBundleAlt userComponent) {
        super();
        this.context = userComponent;
    }

    /**
     * Acquires the statement, executes it inside a transaction and releases it afterwards.
     */
    public final void runTransaction() {
        ServiceBundleAlt context = this.context;
        ApiClient client = context.client;
        client.beginTransaction();
        SessionCache cache = context.cache;
        // The session is acquired after the outer transaction has begun.
        Session session = cache.acquire();
        try {
            client.beginNestedTransaction();
            try {
                session.execute();
                // This line is reached only if execute returns normally, so a statement that
                // throws leaves the transaction unmarked.
                client.setTransactionSuccessful();
            } finally {
                client.endTransaction();
            }
        } finally {
            // The session goes back to the cache whether the statement or endTransaction threw or
            // not.
            cache.release(session);
        }
    }
}
