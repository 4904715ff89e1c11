/*
 * Shows the form for adding or editing one break. Without a breakModel argument it seeds the view
 * model with the user id and optional shift start time; otherwise it loads the existing break, and
 * either way logs a matching screen event. A break type picked on another screen returns through
 * the "TIMESHEET_BREAK_KEY" result and is handed to the view model. Result and action states are
 * forwarded to TimesheetAddBreakLambda with selectors 1 and 2.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.breaks.add

import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.RecyclerButtonFragment
import app.analytics.TimesheetAddBreakFragmentArgs
import app.analytics.TimesheetAddBreakViewModel
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import extensions.observeInViewLifecycle
import extensions.logScreenViewEvent
import extensions.setResultListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class TimesheetAddBreakFragment : RecyclerButtonFragment() {
    val viewModel by navArgs<TimesheetAddBreakFragmentArgs>()
    val presenter: TimesheetAddBreakViewModel by koinViewModel()
    val analytics: FirebaseAnalytics by inject()

    override fun setupViews() {
        super.setupViews()
        bottomButton.text = getString(R.string.common_save)
        // A null breakModel means add mode; startDateTime is optional, so a null start time is
        // passed when it is absent.
        if (viewModel.breakModel==null) {
            presenter.updateStartTime(
                viewModel.userModel.userId,
                viewModel.startDateTime?.startTimeFrom
            )
            logScreenViewEvent(analytics, "timesheet_break_add")
        }else {
            // This branch runs only when breakModel is non-null, which is what the !! relies on.
            presenter.update(viewModel.breakModel!!.createBreakModel)
            logScreenViewEvent(analytics, "timesheet_break_edit")



        }
        setResultListener("TIMESHEET_BREAK_KEY") { _, bundle ->
            bundle.getParcelable<app.timesheet.model2.TimesheetSelectBreak>("TIMESHEET_BREAK_KEY")?.let { presenter.onProjectSelected(it) }
        }
        with(binding.swipeRefresh) {
            isEnabled = false
        }
        // The adapter is copied into a local first because inside with(binding.recyclerView) the
        // name adapter would resolve to the RecyclerView's own property.
        val timesheetAddBreakAdapter = adapter
        with(timesheetAddBreakAdapter) {
            refresh()
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = timesheetAddBreakAdapter
        }
        // Tapping save does nothing while state.break1 is null, so nothing is sent until a break
        // has been set.
        binding.bottomButton.setOnClickListener {
            val breakInfo = presenter.state.break1
            if (breakInfo != null) {
                presenter.sendBreakToTimesheet()


            }
        }
        binding.errorView.refreshButton.setOnClickListener {
            presenter.onRetryClicked()
        }
        observeInViewLifecycle(presenter.resultState) {
            app.analytics.TimesheetAddBreakLambda(this@TimesheetAddBreakFragment, 1).invoke(it)
        }
        observeInViewLifecycle(presenter.actionState) {
            app.analytics.TimesheetAddBreakLambda(this@TimesheetAddBreakFragment, 2).invoke(it)
        }
    }



    companion object {
        const val DEFAULT_VALUE = 0
    }
}
