/*
 * Shows the details of one absence request, loaded by the id in the navigation args, in a list
 * with swipe refresh, an error view and an options menu. Every reload path calls loadAbsence,
 * which asks the view model for the details: the initial setup, swipe refresh, the error view's
 * refresh button and each event on the view model's channel. The view model's events, combined
 * state and state flows go to separate numbered TimesheetObserver instances, and button clicks go
 * to numbered TimesheetClickListener instances. The "more" menu item opens an action sheet with
 * the loaded privilege object.
 */
package io.calamari.mobile.android.features.request.details.timesheet

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.absence.ui3.AbsenceTimesheetFragment
import app.navargs.PeopleNavigator
import app.ui.base.BaseFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.logScreen
import extensions.setResultListener
import app.databinding2.ScreenBaseBinding
import app.common.hide
import extensions.observeData
import extensions.setupSwipeRefresh
import app.common.show
import io.calamari.mobile.android.features.absence.domain.model.PrivilegeTimesheet
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timesheet.AbsenceArgs
import absence.details.AbsenceDetailsViewModel
import util.launchWithViewLifecycle
import adapters.CalendarInfoAdapter
import absence.details.TimesheetClickListener
import absence.details.TimesheetObserver
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Bundle key under which the privilege object is handed to the action sheet.
 */
private const val KEY_TIMESHEET_ABSENCE = "KEY_TIMESHEET_ABSENCE"

class AbsenceTimesheetDetailsFragment : BaseFragment<ScreenBaseBinding>() {

    /**
     * The last sheet that was shown, kept so that a repeated menu tap does not show another one
     * while this sheet is still added.
     */
    private var actionSheet: AbsenceTimesheetFragment? = null

    val viewModel: AbsenceDetailsViewModel by viewModel()
    private val args: AbsenceArgs by navArgs()

    /** The rows of the change: header, description, approvers, breaks, projects, comments. */
    @JvmField val adapter = CalendarInfoAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_absence_details
    override fun setupViews() {
        setHasOptionsMenu(true)
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed, and
        // receiveAsFlow hands each channel event to this collector only once.
        launchWithViewLifecycle {
            viewModel.eventChannel.receiveAsFlow().collect { loadAbsence() }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AbsenceTimesheetDetailsFragment.adapter
        }
        binding.recyclerView.setupSwipeRefresh(binding.refreshLayout) { loadAbsence() }
        // Loads the details once at setup; later loads come from refresh, retry or channel events.
        loadAbsence()
        binding.errorView.refreshButton.setOnClickListener { loadAbsence() }
        // Bundles posted under the "COMMENT_RESULT" key are passed to the observer with index 0.
        setResultListener("COMMENT_RESULT") { _, bundle -> TimesheetObserver(this, 0).invoke(bundle) }
        binding.retryButton.setOnClickListener(TimesheetClickListener(this, 1))
        binding.actionButton.setOnClickListener(TimesheetClickListener(this, 2))

        viewModel.run {
            // Dialog events, the progress flag and the screen state each go to their TimesheetObserver.
            observeData(viewLifecycleOwner, events) { TimesheetObserver(this@AbsenceTimesheetDetailsFragment, 1).invoke(it) }
            // The progress shows while loading or while a request on loaded details is under way.
            observeData(viewLifecycleOwner, combinedState) { TimesheetObserver(this@AbsenceTimesheetDetailsFragment, 2).invoke(it) }
            observeData(viewLifecycleOwner, state) { TimesheetObserver(this@AbsenceTimesheetDetailsFragment, 3).invoke(it) }
        }
    }

    fun loadAbsence() {
        viewModel.loadAbsenceDetails(args.id)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        viewModel.getState().absenceDetails?.privilege?.canComment
        inflater.inflate(R.menu.absence_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The click is consumed even when no sheet opens, which happens when the details are not
        // loaded yet or a sheet is still added.
        if (item.itemId == R.id.action_more) {
            activity?.let { hostActivity ->
                viewModel.getState().absenceDetails?.privilege?.takeIf { actionSheet?.isAdded != true }?.let { timesheet ->
                    AbsenceTimesheetFragment().also {
                        val bundle = Bundle()
                        // putSerializable accepts only a Serializable, so the privilege type must
                        // implement it for this call to compile.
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
        // Runs on every resume, so coming back to this screen from another one logs it again.
        analyticsLazy.value.logScreen("timesheet_absence_details")
    }

    /**
     * A null canApprove, for example before any details are loaded, leaves the container's
     * visibility as it was.
     */
    fun updateApproveButton(timesheet: PrivilegeTimesheet?) {
        when (timesheet?.canApprove) {
            true -> binding.contentContainer.show()
            false -> binding.contentContainer.hide()
            null -> {}
        }
    }

    /**
     * The analytics instance is resolved from Koin only on first access, in onResume.
     */
    private val analyticsLazy: Lazy<FirebaseAnalytics> = inject()
    @JvmField val lazyTimesheetDelegate: Lazy<PeopleNavigator> = inject()
}
