/*
 * Wraps the binding's static bind call as a function value that maps an inflated view to its
 * binding.
 */
package app.dashboard6

import android.view.View
import io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding

/**
 * Binds a view to [FragmentBaseTextInputBinding].
 */
class TextInputBindingFunction : (View) -> FragmentBaseTextInputBinding {
    override fun invoke(view: View): FragmentBaseTextInputBinding {
        return FragmentBaseTextInputBinding.bind(view)
    }

    companion object {
        /**
         * Shared instance; the class holds no state.
         */
        val BINDER = TextInputBindingFunction()
    }
}
