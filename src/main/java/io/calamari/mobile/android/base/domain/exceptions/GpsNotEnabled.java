/*
 * Unchecked, single-instance error for disabled GPS; the private constructor leaves instance as
 * its only object.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public final class GpsNotEnabled extends AppException {
    public static final GpsNotEnabled instance = new GpsNotEnabled();

    private GpsNotEnabled() {
        super("Gps not enabled");
    }
}
