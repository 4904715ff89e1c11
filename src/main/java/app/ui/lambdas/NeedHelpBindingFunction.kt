/*
 * Turns an already inflated need-help view into its generated FragmentNeedHelpBinding, and the
 * companion binder lets callers pass this conversion as a plain function value.
 */
package app.ui.lambdas

import android.view.View
import io.calamari.mobile.android.databinding.FragmentNeedHelpBinding

class NeedHelpBindingFunction : Function1<View, FragmentNeedHelpBinding> {
	override fun invoke(view: View): FragmentNeedHelpBinding = FragmentNeedHelpBinding.bind(view)
	
	companion object {
		val binder: Function1<View, FragmentNeedHelpBinding> = NeedHelpBindingFunction()
	}
}
