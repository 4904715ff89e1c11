package app.dashboard.ui

import android.view.View
import io.calamari.mobile.android.databinding.FragmentDashboardBinding

/**
 * Binds an already inflated dashboard view to its generated binding.
 */
object DashboardBindingFunction : (View) -> FragmentDashboardBinding {

    /**
     * This never inflates a layout. bind throws if view lacks the views the binding requires.
     */
    override fun invoke(view: View): FragmentDashboardBinding = FragmentDashboardBinding.bind(view)
}
