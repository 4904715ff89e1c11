/*
 * Unchecked, single-instance error whose fixed message reports Wifi as not enabled; obtain it
 * through instance.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public final class GpsNotEnabledWifi extends AppException {
    public static final GpsNotEnabledWifi instance = new GpsNotEnabledWifi();

    private GpsNotEnabledWifi() {
        super("Wifi not enabled");
    }
}
