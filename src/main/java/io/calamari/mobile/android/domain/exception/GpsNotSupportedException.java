/*
 * Unchecked error with a fixed message saying GPS is not supported; construction is private to the
 * class.
 */
package io.calamari.mobile.android.domain.exception;

public final class GpsNotSupportedException extends AppException {

    static {
        new GpsNotSupportedException();
    }

    private GpsNotSupportedException() {
        super("Gps not supported", null);
    }
}
