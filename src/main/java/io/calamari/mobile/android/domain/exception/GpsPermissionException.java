/*
 * Single shared unchecked error exposed as INSTANCE, reporting a GPS permission problem through a
 * fixed message.
 */
package io.calamari.mobile.android.domain.exception;

public final class GpsPermissionException extends AppException {

    public static final GpsPermissionException INSTANCE = new GpsPermissionException();

    private GpsPermissionException() {
        super("Gps permission exception", null);
    }
}
