package k7

import android.widget.ImageView
import androidx.fragment.app.Fragment
import images.loadImage
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared helpers of the screens: ordering, avatars and view-lifecycle collectors.
 */
object i0_2 {

    /** Orders two ints (negative, zero or positive). */
    @JvmStatic
    fun x(a: Int, b: Int): Int = a.compareTo(b)

    /** Shows a person's avatar. */
    @JvmStatic
    fun Y(imageView: ImageView, url: String?) {
        imageView.loadImage(url)
    }

    /**
     * Runs [block] while the fragment's view is at least started; it is cancelled when the view
     * stops and run again when it starts, and ends with the view.
     */
    @JvmStatic
    fun X(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
