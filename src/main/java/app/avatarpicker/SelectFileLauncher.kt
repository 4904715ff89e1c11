package app.avatarpicker

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * Registers the avatar sheet's "pick a file" launcher on the activity's result registry (the body
 * of LambdaDispatcher case 3, so that the sheet does not wait on the other screens that dispatcher
 * names). The first picked Uri is handed back as the sheet's fragment result, then the sheet
 * closes; picking nothing just closes it. Registered without a lifecycle owner, the launcher stays
 * registered until the sheet unregisters it.
 */
class SelectFileLauncher(private val fragment: AvatarPickerBottomSheet) : () -> ActivityResultLauncher<Unit> {
    override fun invoke(): ActivityResultLauncher<Unit> =
        fragment.requireActivity().activityResultRegistry.register(
            "select_file_request_key",
            OpenDocumentsContract(),
        ) { uris: List<Uri?> ->
            val picked = uris.firstOrNull()
            if (picked != null) {
                // The result is set before dismissing, so the listener receives the chosen Uri.
                fragment.setFragmentResult(
                    AvatarPickerBottomSheet.SELECT_AVATAR_REQUEST_KEY,
                    bundleOf(AvatarPickerBottomSheet.SELECT_AVATAR_KEY to picked),
                )
            }
            fragment.dismiss()
        }
}
