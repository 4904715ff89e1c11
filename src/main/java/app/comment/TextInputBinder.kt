/*
 * Singleton function object that binds an already inflated view to its
 * FragmentBaseTextInputBinding.
 */
package app.comment

import android.view.View
import io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding

internal object TextInputBinder : (View) -> FragmentBaseTextInputBinding {
    override fun invoke(view: View): FragmentBaseTextInputBinding {
        return FragmentBaseTextInputBinding.bind(view)
    }
}
