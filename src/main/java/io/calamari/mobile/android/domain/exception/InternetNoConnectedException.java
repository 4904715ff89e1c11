/*
 * Unchecked error with a fixed message reporting no internet connection; only the class itself
 * constructs it.
 */
package io.calamari.mobile.android.domain.exception;

public final class InternetNoConnectedException extends AppException {
    static {
        new InternetNoConnectedException();
    }

    private InternetNoConnectedException() {
        super("Internet no connection", null);
    }
}
