/*
 * Single shared unchecked error exposed as INSTANCE, whose fixed message reports that Wi-Fi is not
 * enabled.
 */
package io.calamari.mobile.android.domain.exception;

public final class GpsNotEnabledWifi extends AppException {

    public static final GpsNotEnabledWifi INSTANCE = new GpsNotEnabledWifi();

    private GpsNotEnabledWifi() {
        super("Wifi not enabled", null);
    }
}
