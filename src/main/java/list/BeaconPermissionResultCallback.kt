package list

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment
import com.chrobrus.calamari.mobile.employee.R
import io.calamari.mobile.android.features.gps.domain.model.BackgroundLocationPopupType
import io.calamari.mobile.android.features.main.BeaconLocationPermissionDialog
import location.popup.BackgroundLocationPopupChecker

/**
 * Answer to the permission request of [BeaconLocationPermissionDialog] (kind 11, the only kind
 * the app creates; [owner] is that dialog). When the beacons also need background location and
 * its popup has not been shown yet, the background-location dialog opens (the beacon dialog closes
 * once it reports back under "background_gps_permission_dialog_fragment"); otherwise the beacon
 * dialog closes now. The map's values carry no wildcard, so Java's registerForActivityResult takes it.
 */
class BeaconPermissionResultCallback(private val kind: Int, private val owner: Any) : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        check(kind == BEACON_PERMISSIONS) { "No permission answer of kind $kind" }
        val dialog = owner as BeaconLocationPermissionDialog
        val popupChecker = dialog.permissionsViewModel.value as BackgroundLocationPopupChecker
        if (popupChecker.shouldShowPopup(BackgroundLocationPopupType.BEACON)) {
            val arguments = Bundle().apply {
                putSerializable("popupType", BackgroundLocationPopupType.BEACON)
                putBoolean("showDontShowAgain", true)
            }
            NavHostFragment.findNavController(dialog).navigate(R.id.backgroundGpsPermissionDialogFragment, arguments)
        } else {
            dialog.dismiss()
        }
    }

    private companion object {
        const val BEACON_PERMISSIONS = 11
    }
}
