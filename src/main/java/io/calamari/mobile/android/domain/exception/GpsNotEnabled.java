/*
 * Single shared unchecked error, exposed as INSTANCE, with a fixed message; the constructor is
 * private.
 */
package io.calamari.mobile.android.domain.exception;

public final class GpsNotEnabled extends AppException {

    public static final GpsNotEnabled INSTANCE = new GpsNotEnabled();

    //gps is off
    private GpsNotEnabled() {
        super("Gps not enabled", null);
    }
}
