/*
 * Drives a list-and-button screen for adding a project to a timesheet or editing one. setupViews
 * picks create or edit from the navigation arguments and wires the save and retry buttons to the
 * view model. It then collects three of the view model's flows, passing each value to a new
 * AddProjectFragmentObserver. A result posted under TIMESHEET_PROJECT_KEY is forwarded to the view
 * model, and each effect ends the screen by navigating up.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose.project.add

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding2.BaseListBinding
import extensions.logScreen
import extensions.setResultListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timesheet.addproject.TimesheetAddProjectFragmentArgs
import timesheet.addproject.TimesheetAddProjectViewModel
import timesheet.addproject.AddProjectFragmentObserver
import app.ui.base.RecyclerButtonFragment
import uiutils.asReadOnlyFlow
import uiutils.collectInFragment

/**
 * Adds a project to a timesheet or edits an existing one.
 */
class TimesheetAddProjectFragment : RecyclerButtonFragment() {

    private val viewModel: TimesheetAddProjectFragmentArgs by navArgs()
    val projectViewModel: TimesheetAddProjectViewModel by viewModel()
    private val analytics: FirebaseAnalytics by inject()

    override fun setupViews() {
        super.setupViews()
        bottomButton.text = getString(R.string.common_save)
        // A null projectModel means a new project; otherwise the existing model is loaded and the
        // edit screen is logged.
        when (viewModel.projectModel) {
            null -> {
                projectViewModel.createAction(
                    viewModel.userModel.userId,
                    viewModel.projectTime?.startTimeFrom,
                    viewModel.projectTime?.stopTime
                )
                analytics.logScreen("timesheet_project_add")
            }
            else -> {
                // The !! is needed because a delegated property can't be smart-cast; this branch
                // runs only when projectModel was read as non-null.
                projectViewModel.launchAction(viewModel.projectModel!!.createProjectModel)
                analytics.logScreen("timesheet_project_edit")
            }
        }

        setResultListener("TIMESHEET_PROJECT_KEY") { _, data ->
            projectViewModel.onProjectResult(data)
        }

        (binding!! as BaseListBinding).swipeRefresh.isEnabled = false
        // Empties the adapter before rows arrive from resultFlow, so only rows from the collected
        // state are shown.
        adapter.clearItems()
        (binding!! as BaseListBinding).recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@TimesheetAddProjectFragment.adapter
        }

        (binding!! as BaseListBinding).bottomButton.setOnClickListener { projectViewModel.save() }
        (binding!! as BaseListBinding).errorView.refreshButton.setOnClickListener { projectViewModel.retry() }

        val stateHolder = projectViewModel
        // A fresh observer is built for each emitted value, with 1 as its second argument here and
        // 2 for events and effects.
        collectInFragment(this, asReadOnlyFlow(stateHolder.resultFlow)) { state ->
            AddProjectFragmentObserver(this, 1).invoke(state)
        }
        // One-shot actions of the rows: pick the project, pick a time.
        collectInFragment(this, asReadOnlyFlow(stateHolder.eventFlow)) {
            AddProjectFragmentObserver(this, 2).invoke(it)
        }
        // Any effect (the saved project) is posted back, then closes the screen.
        collectInFragment(this, asReadOnlyFlow(stateHolder.effects)) {
            AddProjectFragmentObserver(this, 2).invoke(it)
            findNavController().navigateUp()
        }
    }

    /** The navigation arguments, as AddProjectFragmentObserver reads them. */
    fun getArgs(): TimesheetAddProjectFragmentArgs = viewModel

    companion object {
        const val DEFAULT_STATE = 0
    }
}
