/*
 * Drives the timesheet entry form: on view setup it picks which navigation argument seeds the
 * EntryViewModel (edit, copy, create, a notification shift id, or a blank entry) and logs a
 * matching screen event. It then registers listeners for results returned by the break, project,
 * employee, date and description screens, each routed to the view model or to
 * TimesheetComposeCallback with its own selector number. UI state and events from the view model
 * are forwarded to TimesheetComposeCallback the same way, and a SuccessWithStatus state pops the
 * screen. populateItems rebuilds the groupie list from a CurrentData snapshot and setButtonLabel
 * sets the bottom button text; neither is called within this file.
 */
package io.calamari.mobile.android.features.timesheet.presentation.compose

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.RecyclerButtonFragment
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import timesheet.compose.CurrentData
import timesheet.compose.EntryViewModel
import timesheet.compose.TimesheetComposeFragmentArgs
import extensions.observeInViewLifecycle
import extensions.logScreenViewEvent
import extensions.observeSavedStateResult
import extensions.setResultListener
import android.os.Bundle
import io.calamari.mobile.android.model.date.CalendarDateModel
import timesheet.compose.TimesheetComposeCallback
import timesheet.compose.TimesheetComposeClickListener
import timesheet.items.AddBreakNoSelectedItem
import timesheet.items.AddBreakSelectedItem
import timesheet.items.AddBreakSelectedTitleItem
import timesheet.items.AddProjectNoSelectedItem
import timesheet.items.AddProjectSelectedItem
import timesheet.items.AddProjectSelectedTitleItem
import timesheet.items.DateItem
import timesheet.items.DateTimeItem
import timesheet.items.DescriptionItem
import timesheet.items.OnBehalfItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class TimesheetComposeFragment : RecyclerButtonFragment() {
    /**
     * Despite its name this holds the navigation arguments; each optional model argument is a
     * wrapper whose inner payload can itself be null.
     */
    val viewModel by navArgs<TimesheetComposeFragmentArgs>()
    /**
     * The Koin-provided EntryViewModel that owns the form state and is passed to every list item.
     */
    val presenter: EntryViewModel by koinViewModel()

    val analytics: FirebaseAnalytics by inject()


    override fun setupViews() {

        super.setupViews()
        // A navigation model only counts when it carries its payload; otherwise the next source is tried
        if (viewModel.editModel != null && viewModel.editModel!!.editModel != null) {
            // The order of this if chain sets precedence: an edit payload wins over copy, create
            // and a notification shift id when several arguments are present.
            presenter.onEntryEdit(viewModel.editModel!!.editModel!!)
            logScreenViewEvent(analytics, "timesheet_compose_edit")

        } else if (viewModel.copyModel != null && viewModel.copyModel!!.copyModel != null) {
            presenter.onEntryCopy(viewModel.copyModel!!.copyModel)
            logScreenViewEvent(analytics, "timesheet_compose_copy")
        } else if (viewModel.createModel != null && viewModel.createModel!!.createModel != null) {
            presenter.onEntryChanged(viewModel.createModel!!.createModel)
            logScreenViewEvent(analytics, "timesheet_compose_add")
        } else if (viewModel.shiftIdToEdit != null) {
            // Reached only when none of the three wrapped payloads is present, so a shift id is
            // ignored if, for example, a copy payload is also set.
            presenter.onEntryEditFromNotification(viewModel.shiftIdToEdit)
            logScreenViewEvent(analytics, "timesheet_compose_edit_from_notification")
        }else {
            // A blank entry is logged under the same "timesheet_compose_add" event as a create
            // from a model, so the two cases share one analytics name.
            presenter.onEntryChanged(null)
            logScreenViewEvent(analytics, "timesheet_compose_add")
        }
        // Each saved-state key maps to a fixed callback selector; the key strings must match the
        // ones the child screens write back, or the result is never delivered.
        observeSavedStateResult<Bundle>("TIMESHEET_ADD_BREAK_KEY") {
            TimesheetComposeCallback(this, 0).invoke(it)
        }
        observeSavedStateResult<Bundle>("TIMESHEET_CHOOSE_BREAK_KEY") {
            TimesheetComposeCallback(this, 2).invoke(it)
        }
        observeSavedStateResult<Bundle>("TIMESHEET_ADD_PROJECT_KEY") {
            TimesheetComposeCallback(this, 3).invoke(it)
        }
        observeSavedStateResult<Bundle>("TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE") {
            TimesheetComposeCallback(this, 4).invoke(it)
        }
        // The employee selection arrives as a List<Any> rather than a Bundle, unlike the other
        // saved-state results.
        observeSavedStateResult<List<Any>>("SELECTED_EMPLOYEE_REQUEST_KEY") {
            TimesheetComposeCallback(this, 5).invoke(it)
        }
        // Date and description come back through fragment result listeners; if the bundle lacks
        // the parcelable, the safe call leaves the current date unchanged.
        setResultListener("DATE_PICKER_RESULT") { _, bundle ->
            bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT")?.let { presenter.updateDate(dateToday = it) }
        }
        setResultListener("DESCRIPTION_RESULT") { _, bundle ->
            TimesheetComposeCallback(this, 6).invoke(bundle)
        }
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TimesheetComposeFragment.adapter
        }
        // Pull-to-refresh is off; reloading after an error goes through the error view's refresh
        // button instead.
        binding.swipeRefresh.isEnabled = false

        bottomButton.setOnClickListener(TimesheetComposeClickListener(this, 0))

        binding.errorView.refreshButton.setOnClickListener(TimesheetComposeClickListener(this, 1))

        // Collection is tied to the view lifecycle, so the callback and the navigateUp call stop
        // once the view is destroyed.
        observeInViewLifecycle(presenter.uiState) {
            TimesheetComposeCallback(this, 7).invoke(it)
            // A sent entry closes the form; the screen below reloads (see the callback).
            if (it is timesheet.compose.SuccessWithStatus) findNavController().navigateUp()
        }
        observeInViewLifecycle(presenter.events) {
            TimesheetComposeCallback(this, 1).invoke(it)
        }
    }

    /**
     * In edit mode daysCount is ignored; otherwise, for example with daysCount 3, the label is the
     * add text followed by " (" plus the plural string for 3 plus ")".
     */
    fun setButtonLabel(daysCount: Int, editMode: Boolean) {
        bottomButton.text = if (editMode) {
            resources.getString(R.string.common_save)
        } else {
            resources.getString(R.string.add_presence_controller) + " (" + resources.getQuantityString(R.plurals.days, daysCount, daysCount)+")"
        }
    }

    fun populateItems(
        presenter: EntryViewModel,
        currentData: CurrentData
    ) {
        // The list is rebuilt on every call and replaces the adapter's items wholesale, so the add
        // order below is the on-screen order: optional on-behalf row, date, date-time,
        // description, then breaks, then projects.
        with(mutableListOf<com.xwray.groupie.Group>()) {
            // This is true when an editModel argument carries its payload, or when the entry is
            // opened from a notification shift id, matching the branches taken in setupViews.
            val edit = viewModel.editModel?.editModel != null || (viewModel.shiftIdToEdit != null && viewModel.copyModel?.copyModel == null && viewModel.createModel?.createModel == null)
            // The on-behalf row appears only when the user may edit timesheets for subordinates;
            // the edit flag is passed so the row can behave differently when editing.
            if (currentData.canModifyTimesheetOnBehalfSubordinates) {
                add(
                    OnBehalfItem(
                        presenter,
                        currentData.userData,
                        edit
                    )
                )
            }
            add(DateItem(presenter, currentData, edit))
            add(DateTimeItem(presenter, currentData))
            add(
                DescriptionItem(
                    presenter,
                    currentData
                )
            )
            // With hasBreaks and, say, two chosen breaks, this adds a title plus two rows (three
            // items); with none chosen it adds a single placeholder row, and without hasBreaks
            // nothing.
            if (currentData.hasBreaks) {
                if (currentData.choseBreaks.isNotEmpty()) {
                    add(AddBreakSelectedTitleItem(presenter))
                    currentData.choseBreaks.forEach {
                        // Each element of choseBreaks must be a TimesheetCreateBreakModel; the
                        // cast fails for any other type.
                        add(AddBreakSelectedItem(presenter, it as app.timesheet.model2.TimesheetCreateBreakModel))
                    }
                } else {
                    add(AddBreakNoSelectedItem(presenter))
                }
            }
            // Projects follow the same rule as breaks: a title plus one row per chosen project, or
            // a single placeholder when the list is empty.
            if (currentData.hasProjects) {
                if (currentData.choseProjects.isNotEmpty()) {
                    add(AddProjectSelectedTitleItem(presenter))
                    currentData.choseProjects.forEach {
                        add(AddProjectSelectedItem(presenter, it as app.timesheet.model2.TimesheetCreateProjectModel))
                    }
                } else {
                    add(AddProjectNoSelectedItem(presenter))
                }
            }
            adapter.setItems(this)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
