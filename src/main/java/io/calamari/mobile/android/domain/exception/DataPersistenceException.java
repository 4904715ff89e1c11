/*
 * Unchecked app error for a failed data persistence step; only the class itself constructs it.
 */
package io.calamari.mobile.android.domain.exception;

public final class DataPersistenceException extends AppException {
    static {
        new DataPersistenceException();
    }

    private DataPersistenceException() {
        super("Data persistence error occurred", null);
    }
}
