/*
 * Unchecked, single-instance error raised when no device location is available; obtain it through
 * instance.
 */
package io.calamari.mobile.android.base.domain.exceptions;

public final class GpsNotExistException extends AppException {
    public static final GpsNotExistException instance = new GpsNotExistException();

    private GpsNotExistException() {
        // The message lists three causes of a missing last location: location turned off (which
        // also clears the cache), a device that never recorded a location, and no active location
        // client since the location services restarted.
        super(
                "Location is turned off in the device settings. The result could be null even if the last location was previously retrieved because disabling location also clears the cache.\n" +
                "The device never recorded its location, which could be the case of a new device or a device that has been restored to factory settings.\n" +
                "Google Play services on the device has restarted, and there is no active Fused Location Provider client that has requested location after the services restarted. ");
    }
}
