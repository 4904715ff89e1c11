/*
 * Unchecked error with a fixed no-connection message. Only the class itself can construct it, as
 * its static initializer does.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public final class InternetNoConnectedException extends AppException {
    static {
        new InternetNoConnectedException();
    }

    private InternetNoConnectedException() {
        super("Internet no connection");
    }
}
