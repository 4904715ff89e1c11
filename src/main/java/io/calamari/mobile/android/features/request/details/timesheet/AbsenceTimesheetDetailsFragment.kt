package io.calamari.mobile.android.features.request.details.timesheet

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.absence.ui3.AbsenceTimesheetFragment
import app.ui.common.DisplayFormatter
import base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import common.logScreenView
import common.observeSavedStateResult
import app.databinding2.ScreenBaseBinding
import app.common.hide
import extensions.observeInLifecycle
import extensions.setupSwipeRefresh
import app.common.show
import io.calamari.mobile.android.features.absence.domain.model.PrivilegeTimesheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timesheet.AbsenceArgs
import absence.details.AbsenceDetailsViewModel
import util.launchWithViewLifecycle

/**
 * Bundle key for the privilege timesheet passed to the action sheet.
 */
private const val KEY_TIMESHEET_ABSENCE = "KEY_TIMESHEET_ABSENCE"

class AbsenceTimesheetDetailsFragment : BaseFragment<ScreenBaseBinding>() {

    private var actionSheet: AbsenceTimesheetFragment? = null

    private val viewModel: AbsenceDetailsViewModel by viewModel()
    private val args: AbsenceArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_absence_details
    override fun setupViews() {
        setHasOptionsMenu(true)
        // Every refresh event from the view model reloads the same absence.
        launchWithViewLifecycle {
            viewModel.refreshEvents.collect { loadAbsence() }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        binding.recyclerView.setupSwipeRefresh(binding.swipeRefreshLayout) { loadAbsence() }
        // Initial load. Swipe, the error view's refresh button and retry all reload the same
        // args.id.
        loadAbsence()
        binding.errorView.refreshButton.setOnClickListener { loadAbsence() }
        // A comment returned under "COMMENT_RESULT" is forwarded to the view model.
        observeSavedStateResult<String>("COMMENT_RESULT") { result -> viewModel.onCommentClicked(result) }
        binding.retryButton.setOnClickListener { loadAbsence() }
        binding.actionButton.setOnClickListener { viewModel.onActionClicked() }

        viewModel.run {
            // Any event rebuilds the options menu so it reflects the current state.
            observeInLifecycle(events) { activity?.invalidateOptionsMenu() }
            // Any combined-state emission ends a swipe-refresh spinner.
            observeInLifecycle(combinedState) { binding.swipeRefreshLayout.isRefreshing = false }
            observeInLifecycle(state) { updateApproveButton(it) }
        }
    }

    fun loadAbsence() {
        viewModel.loadAbsenceDetails(args.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.currentState.details?.privilege?.canComment
        inflater.inflate(R.menu.absence_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without loaded details or privilege no sheet opens, but the click is still consumed.
        if (item.itemId == R.id.action_more) {
            activity?.let { hostActivity ->
                viewModel.currentState.details?.privilege?.let { timesheet ->
                    AbsenceTimesheetFragment().also {
                        val bundle = Bundle()
                        // putSerializable needs PrivilegeTimesheet to be Serializable.
                        bundle.putSerializable(KEY_TIMESHEET_ABSENCE, timesheet)
                        it.arguments = bundle
                        actionSheet = it
                        if (!it.isAdded) {
                            actionSheet?.show(hostActivity.supportFragmentManager, actionSheet!!.tag)
                        }
                    }
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the screen counts again.
        analyticsLazy.value.logScreenView("timesheet_absence_details")
    }

    /**
     * A null timesheet or null canApprove keeps the current visibility, so the last known state
     * stays until a definite answer arrives.
     */
    private fun updateApproveButton(timesheet: PrivilegeTimesheet?) {
        when (timesheet?.canApprove) {
            true -> binding.contentContainer.show()
            false -> binding.contentContainer.hide()
            null -> {}
        }
    }

    /**
     * Resolved from Koin only on first use in onResume.
     */
    private val analyticsLazy: Lazy<FirebaseAnalytics> = inject()
    private val lazyTimesheetDelegate: Lazy<DisplayFormatter> = inject()
}
