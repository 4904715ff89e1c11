/*
 * Builds a TextPairBinding from an inflated layout whose root must be a LinearLayoutCompat,
 * looking up the camera and then the gallery text view by ID; the first missing view stops binding
 * with an exception that names its resource.
 */
package app.avatarpicker

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding2.TextPairBinding
import androidx.viewbinding.ViewBindings
import com.chrobrus.calamari.mobile.employee.R

typealias FragmentCallback = (Any?) -> Unit

internal object AvatarPickerBinder : (View) -> TextPairBinding {

    override fun invoke(view: View): TextPairBinding {
        val llNode = view as LinearLayoutCompat

        // key holds the ID reported when a lookup fails
        var key = R.id.camera
        val camera = ViewBindings.findChildViewById(view, key) as AppCompatTextView?
        if (camera != null) {
            key = R.id.gallery
            val gallery = ViewBindings.findChildViewById(view, key) as AppCompatTextView?
            if (gallery != null) {
                return TextPairBinding(
                    camera,
                    gallery
                )
            }
        }
        // Reached when either lookup returns null; key then names camera if the first lookup
        // failed, otherwise gallery.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(key)}")
    }
}
