package activityresult.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * The picker contracts of the avatar sheet, chosen by kind:
 * [TAKE_PICTURE] takes the Uri the camera writes to and returns whether a photo was saved;
 * [OPEN_IMAGES] takes Unit and returns the picked image Uris (empty when nothing came back).
 */
class PickerContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        TAKE_PICTURE -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
        else -> Intent(Intent.ACTION_OPEN_DOCUMENT)
            .setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        TAKE_PICTURE -> resultCode == Activity.RESULT_OK
        else -> pickedUris(resultCode, intent)
    }

    private fun pickedUris(resultCode: Int, intent: Intent?): List<Uri?> {
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
        // A single pick comes back as the data Uri; several come back as ClipData.
        intent.data?.let { return listOf(it) }
        val clipData = intent.clipData ?: return emptyList()
        return (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
    }

    companion object {
        const val OPEN_IMAGES = 3
        const val TAKE_PICTURE = 4
    }
}
