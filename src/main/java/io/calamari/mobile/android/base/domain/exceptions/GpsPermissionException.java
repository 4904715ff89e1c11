/*
 * Unchecked, single-instance error for a missing GPS permission; the private constructor makes
 * instance its only object.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public final class GpsPermissionException extends AppException {
    public static final GpsPermissionException instance = new GpsPermissionException();

    private GpsPermissionException() {
        super("Gps permission exception");
    }
}
