package io.calamari.mobile.android.features.beacon.settings.model

import android.Manifest
import android.os.Build
import androidx.annotation.StringRes
import com.chrobrus.calamari.mobile.employee.R

/**
 * Here we specify which permissions we exactly need for particular beacon functionality,
 * not to collect the whole group of permissions to use all beacons features.
 *
 * Besides the set of manifest permissions, we also provide label string res id and
 * two sdk params - minSdk and minSuggestedSdk;
 * minSdk is for minimal sdk on which this manifest permissions should be requested;
 * minSuggestedSdk is for minimal sdk on which this manifest permissions should be suggested by app to the user;
 * when not given, it is the same as minSdk.
 */
enum class BeaconPermissionTypeItem(
    val manifestPermissions: List<String>,
    @StringRes val description: Int,
    val minSdk: Int,
    val minSuggestedSdk: Int = minSdk,
) {
    /**
     * Used for scanning nearby announcements. Particularly for beacons.
     */
    BLUETOOTH_SCAN(
        listOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
        ),
        R.string.beacon_permissions_bluetooth_scan,
        Build.VERSION_CODES.S,
    ),

    /**
     * For requesting location in background, [ACCESS_BACKGROUND_LOCATION]
     * is suggested from Android 10 (API level 29) on.
     */
    ACCESS_BACKGROUND_LOCATION(
        listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
        R.string.beacon_permissions_access_background_location,
        Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
        Build.VERSION_CODES.Q,
    ),

    /**
     * For accessing precise device location both [ACCESS_COARSE_LOCATION] and
     * [ACCESS_FINE_LOCATION] should be granted.
     */
    ACCESS_FINE_LOCATION(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        R.string.beacon_permissions_access_fine_location,
        Build.VERSION_CODES.M,
    ),
}
