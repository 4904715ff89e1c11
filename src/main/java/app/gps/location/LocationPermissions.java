/*
 * Groups the Android permission names requested together for location: fine location, coarse
 * location and network state.
 */
package app.gps.location;

import android.Manifest;

public abstract class LocationPermissions {
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE};
}
