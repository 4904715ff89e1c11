/*
 * A function object that binds a View to FragmentBaseTextInputBinding wherever a (View) -> binding
 * function is expected.
 */
package app.ui.textinput

import android.view.View
import io.calamari.mobile.android.databinding.FragmentBaseTextInputBinding

internal object TextInputBinder : (View) -> FragmentBaseTextInputBinding {
    override operator fun invoke(p0: View): FragmentBaseTextInputBinding = FragmentBaseTextInputBinding.bind(p0)
}
