package io.calamari.mobile.android.features.entitlement

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.viewBinding
import app.ui.common.TabColors
import extensions.logScreenViewEvent
import extensions.observeSavedStateResult
import io.calamari.mobile.android.databinding.FragmentEntitlementBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.features.entitlement.EntitlementViewModel
import entitlement2.EntitlementClickListener
import entitlement2.EntitlementObserver

class EntitlementFragment : BaseFragment(R.layout.fragment_entitlement) {
    val binding by viewBinding(FragmentEntitlementBinding::bind)
    private val viewModel get() = `viewModel$delegate`.value
    /** The screen's view model, shared with its year pages (EntitlementListFragment) through the activity. */
    @JvmField val `viewModel$delegate`: Lazy<EntitlementViewModel> = activityViewModel<EntitlementViewModel>()
    private val analytics: FirebaseAnalytics by inject()

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first time the screen is shown.
        logScreenViewEvent(analytics, "entitlement")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Result delivered back from the employee picker
        observeSavedStateResult<List<Any?>>("SELECTED_EMPLOYEE_REQUEST_KEY") { payload ->
            EntitlementObserver(this, 0).invoke(payload)
        }

        binding.apply {
            // Qualified because inside apply a bare viewModel resolves to the binding's property,
            // not the fragment's.
            viewModel = this@EntitlementFragment.viewModel
            headerContainer.setOnClickListener(EntitlementClickListener(this@EntitlementFragment, 0))
            errorView.refreshButton.setOnClickListener { viewModel.loadEntitlements() }
        }

        context?.let {
            TabColors.setupTabColors(it, binding.tabLayout)
        }


        // Tied to the view lifecycle, so the observer detaches when the view is destroyed and a
        // recreated view does not stack a second one.
        // One observer per view, so that it can detach the tab mediator it attached before.
        val stateObserver = EntitlementObserver(this, 1)
        viewModel.viewStateData.observe(viewLifecycleOwner) {
            stateObserver.invoke(it)
        }

        // Runs on every view creation, so a recreated view fetches entitlements again.
        viewModel.loadEntitlements()
    }
}
