package io.calamari.mobile.android.features.entitlement

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.common.DocumentsComposables
import app.ui.common.TimesheetUi
import extensions.logScreenViewEvent
import extensions.observeSavedStateResult
import io.calamari.mobile.android.databinding.FragmentEntitlementBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.features.entitlement.EntitlementViewModel

class EntitlementFragment : BaseFragment(R.layout.fragment_entitlement) {
    private val binding by DocumentsComposables.createDialogController(this, FragmentEntitlementBinding::bind)
    private val viewModel by viewModel<EntitlementViewModel>()
    private val analytics: FirebaseAnalytics by inject()

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only the first time the screen is shown.
        logScreenViewEvent(analytics, "entitlement")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Result delivered back from the employee picker
        observeSavedStateResult("SELECTED_EMPLOYEE_REQUEST_KEY") { payload ->
            viewModel.selectEmployee(payload)
        }

        binding.apply {
            // Qualified because inside apply a bare viewModel resolves to the binding's property,
            // not the fragment's.
            viewModel = this@EntitlementFragment.viewModel
            plusButton.setOnClickListener { viewModel.onNewRequest() }
            errorView.refreshButton.setOnClickListener { viewModel.loadEntitlements() }
        }

        context?.let {
            TimesheetUi.setupTabColors(it, binding.tabLayout)
        }


        // Tied to the view lifecycle, so the observer detaches when the view is destroyed and a
        // recreated view does not stack a second one.
        viewModel.viewStateData.observe(viewLifecycleOwner) {
            when (it) {
                is Error -> {
                    binding.progressBar.gone()
                }
                is Loading -> {
                    binding.progressBar.visible()
                }
                is Success -> {
                    binding.progressBar.gone()
                }
            }
        }

        // Runs on every view creation, so a recreated view fetches entitlements again.
        viewModel.loadEntitlements()
    }
}
