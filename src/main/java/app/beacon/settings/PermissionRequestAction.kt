package app.beacon.settings

import io.calamari.mobile.android.features.beacon.settings.model.BeaconPermissionTypeItem

/**
 * A missing permission's row on the beacon settings: the system asks for the permissions of that
 * kind; the answer comes back to the fragment's permission launcher (PermissionResultCallback
 * kind 0).
 */
class PermissionRequestAction(private val fragment: BeaconSettingsFragment) : (BeaconPermissionTypeItem) -> Unit {
    override fun invoke(item: BeaconPermissionTypeItem) {
        fragment.permissionLauncher.launch(item.manifestPermissions.toTypedArray())
    }
}
