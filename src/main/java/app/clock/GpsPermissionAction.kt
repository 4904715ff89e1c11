/*
 * An invokable action for the GPS permission dialog fragment. It reads the loaded view-action
 * arguments and branches on shouldMoveToSettings(): it either launches the system app-details
 * screen or requests LOCATION_PERMISSIONS through the fragment's launchers.
 */
package app.clock

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.gps.location.LocationPermissions
import io.calamari.mobile.android.features.dashboard.clock.GpsPermissionDialogFragment

/**
 * Opens the app's settings screen or asks for the location permissions.
 */
class GpsPermissionAction(private val receiver: GpsPermissionDialogFragment) : () -> Unit {
    override fun invoke() {
        val args = receiver.gpsPermissionViewActionLoader.value
        when (args.shouldMoveToSettings()) {
            true -> receiver.settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The package-scheme URI with this app's package name opens the details screen for
                // this app itself.
                data = Uri.fromParts("package", receiver.requireContext().packageName, null)
            })
            false -> receiver.locationPermissionLauncher.launch(LocationPermissions.LOCATION_PERMISSIONS)
        }
    }
}
