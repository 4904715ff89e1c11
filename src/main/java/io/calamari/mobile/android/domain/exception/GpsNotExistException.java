/*
 * Single shared unchecked error, exposed as INSTANCE, for when no stored location can be obtained.
 */
package io.calamari.mobile.android.domain.exception;

public final class GpsNotExistException extends AppException {

    public static final GpsNotExistException INSTANCE = new GpsNotExistException();

    private GpsNotExistException() {
        // The message lists three device states that can leave the last known location empty:
        // location switched off, which also clears the cache; no location ever recorded; or Play
        // services restarted with no client asking since.
        super("Location is turned off in the device settings. The result could be null even if the last location was previously retrieved because disabling location also clears the cache.\n" +
                "The device never recorded its location, which could be the case of a new device or a device that has been restored to factory settings.\n" +
                "Google Play services on the device has restarted, and there is no active Fused Location Provider client that has requested location after the services restarted. ", null);
    }
}
