/*
 * Bottom sheet offering two choices whose title and subtitle views call ClickHandler with indices
 * 0 and 1. Camera and gallery pickers are registered as result launchers when the fragment is
 * constructed, each reporting to ResultCallback with its own index. launchCamera hands the camera
 * launcher a FileProvider URI for a fresh cache file, and all launchers are unregistered when the
 * view goes away.
 */
package app.avatarpicker

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import app.databinding2.TextPairBinding
import controller.ViewBindingDelegate
import app.di2.ModuleSetup
import app.sheets.BaseBottomSheetFragment

import activityresult.contract.PickerContract
import com.chrobrus.calamari.mobile.employee.R
import java.io.File

class AvatarPickerBottomSheet : BaseBottomSheetFragment(R.layout.fragment_avatar_picker_bottom_sheet) {

    @JvmField
    var cameraCallback: FragmentCallback = {}
    @JvmField
    var galleryCallback: FragmentCallback = {}

    val bindingDelegate: ViewBindingDelegate = ViewBindingDelegate(this, null, AvatarPickerBinder)
    private val binding: TextPairBinding by bindingDelegate

    /**
     * Registration happens in field initialisers because the activity result API requires it
     * before the fragment is created.
     */
    val cameraLauncher =
        registerForActivityResult(PickerContract(4), ResultCallback(this, 0))

    val galleryLauncher =
        registerForActivityResult(PickerContract(3), ResultCallback(this, 1))

    val permissionHolder = lazy(
        SelectFileLauncher(this))

    @JvmField
    var tempImageUri: Uri = Uri.EMPTY

    override fun onDestroyView() {
        cameraLauncher.unregister()
        (permissionHolder.value as ActivityResultLauncher<*>).unregister()
        galleryLauncher.unregister()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.setOnClickListener(ClickHandler(this, 0))
        binding.subtitle.setOnClickListener(ClickHandler(this, 1))
    }

    companion object {
        /** Fragment result key under which the sheet reports the picked avatar. */
        const val SELECT_AVATAR_REQUEST_KEY = "select_avatar_request_key"

        /** Bundle key of the picked avatar Uri in that result. */
        const val SELECT_AVATAR_KEY = "select_avatar_key"
    }

    fun launchCamera() {
        // Temporary file that receives the captured image
        with(File.createTempFile("tmp_image_file_", ".png", requireContext().cacheDir)) {
            createNewFile()
            // The file is removed only when the JVM exits normally, not when the sheet closes.
            deleteOnExit()
            val uri = FileProvider.getUriForFile(requireContext().applicationContext, "io.calamari.mobile.android.provider", this)
            // The URI is stored before launching, so the field already holds it while the camera
            // runs.
            tempImageUri = uri
            cameraLauncher.launch(uri)
        }
    }

}
