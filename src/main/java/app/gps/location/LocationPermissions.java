package app.gps.location;

public abstract class LocationPermissions {
    /**
     * Fine, coarse and network-state permissions are requested together as one set.
     */
    public static final String[] LOCATION_PERMISSIONS = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_NETWORK_STATE"};
}
