/*
 * Wraps FragmentEntitlementListBinding.bind as a reusable function object, with one shared
 * instance kept in the companion for view-binding delegates.
 */
package entitlement.ui

import android.view.View
import io.calamari.mobile.android.databinding.FragmentEntitlementListBinding

class BindEntitlementListLayout : (View) -> FragmentEntitlementListBinding {
    override fun invoke(view: View): FragmentEntitlementListBinding {
        return FragmentEntitlementListBinding.bind(view)
    }

    companion object {
        val bindingFunction = BindEntitlementListLayout()
    }
}
