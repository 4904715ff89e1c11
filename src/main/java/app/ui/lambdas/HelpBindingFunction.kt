/*
 * Binds an already inflated help-screen view to its generated FragmentHelpBinding, and the
 * companion binder lets callers pass this conversion as a plain function value.
 */
package app.ui.lambdas

import android.view.View
import io.calamari.mobile.android.databinding.FragmentHelpBinding

class HelpBindingFunction : Function1<View, FragmentHelpBinding> {
	override fun invoke(view: View): FragmentHelpBinding = FragmentHelpBinding.bind(view)
	
	companion object {
		val binder: Function1<View, FragmentHelpBinding> = HelpBindingFunction()
	}
}
