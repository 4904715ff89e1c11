/*
 * Drives the screen for creating, copying or editing a timesheet. setupUi picks an initialization
 * path from the navigation arguments and logs a matching analytics event. It then registers
 * fragment-result listeners that fold results from pickers and dialogs into viewModel.state. One
 * observer turns each view state into visibility changes, list rows, dialogs or navigating up, and
 * a second dispatches one-shot TimesheetEvents to pickers, dialogs and navigator routes. The
 * fragment writes viewModel.state and mutableViewState directly, so each handler assigns the new
 * state first and then emits a ContentState built from its snapshot.
 */
package io.calamari.mobile.android.features.timesheet.compose

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ao.CrashReporter
import ci.TimesheetBreakItem
import ci.TimesheetCopyData
import ci.TimesheetCreateData
import ci.TimesheetEditData
import ci.TimesheetProjectItem
import ci.TimesheetSubmitType
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import di.TimesheetValidationError
import en.onClick
import hi.ContentDialogState
import hi.ContentErrorState
import hi.ContentState
import hi.ErrorState
import hi.LoadingState
import hi.SavingState
import hi.SubmittedState
import hi.TimesheetContent
import hi.TimesheetEvent
import hi.TimesheetUser
import hi.TimesheetViewModel
import ig.DialogUtils
import io.calamari.mobile.android.domain.model.timesheet.TimesheetUserDetailsModel
import io.calamari.mobile.lib_base.domain.model.LoadState
import io.calamari.mobile.lib_base.domain.model.exceptions.ValidationException
import jf.handleError
import jf.observe
import ke.Preferences
import kotlinx.coroutines.launch
import mf.TimesheetNavArgs
import ne.CrewPickerDialog
import ne.PickerCrew
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import q8.logEvent
import qe.CrewPickerType
import rc.BaseFragment
import re.createTimePicker
import re.hideKeyboard
import re.setListener
import re.snapshot
import sd.HelpDialog
import sf.NoteDialog
import ta.Logger
import ua.TimesheetComposeBinding
import uf.AddBreakItem
import uf.AddProjectItem
import uf.BreakItem
import uf.BreaksHeaderItem
import uf.ProjectItem
import uf.ProjectsHeaderItem
import uf.TimesheetActionsItem
import uf.TimesheetDetailsItem
import uf.TimesheetHeaderItem
import uf.TimesheetSummaryItem
import xi.CalendarDateModel
import z7.AdapterItem

class TimesheetComposeFragment : BaseFragment() {

    /**
     * Read in setupUi and again by the error view's retry button; editModel, copyModel and
     * createModel are checked in that order.
     */
    val navArgs: TimesheetNavArgs by navArgs<TimesheetNavArgs>()

    /**
     * Used only to open break and project editors and their option screens, never to read stored
     * values here.
     */
    private val navigator: Preferences by inject()
    val analytics: FirebaseAnalytics by inject()
    val viewModel: TimesheetViewModel by viewModel()

    /**
     * Created once and reused, which lets the ShowCrewPicker handler check isAdded on the same
     * instance and avoid a second copy. The enum argument sets the picker's mode, and its answer
     * comes back under PICKER_RESULT_TIMESHEET_CREATE_ON_BEHALF.
     */
    private val crewPicker: CrewPickerDialog by lazy {
        CrewPickerDialog().also {
            it.arguments = Bundle().apply {
                putSerializable(
                    "KEY_PICKER_CREW_ENUM",
                    CrewPickerType.TIMESHEET_CREATE_ON_BEHALF
                )
            }
        }
    }

    /**
     * Casts the base class binding on every access; a binding of another type throws
     * ClassCastException.
     */
    private val composeBinding: TimesheetComposeBinding
        get() = binding as TimesheetComposeBinding

    override fun setupUi() {
        super.setupUi()

        val editModel = navArgs.editModel
        val copyModel = navArgs.copyModel
        val createModel = navArgs.createModel

        // The first matching branch wins, so edit takes precedence over copy and copy over create.
        // For example, if both editModel.editModel and copyModel.copyModel are set, only initEdit
        // runs and "timesheet_compose_edit" is logged. With no usable model the screen falls back
        // to initEdit(null) but is logged as an add.
        val eventName: String = when {
            editModel != null && editModel.editModel != null -> {
                initEdit(editModel.editModel)
                "timesheet_compose_edit"
            }
            copyModel != null && copyModel.copyModel != null -> {
                initCopy(copyModel.copyModel)
                "timesheet_compose_copy"
            }
            createModel != null && createModel.createModel != null -> {
                initCreate(createModel.createModel)
                "timesheet_compose_add"
            }
            else -> {
                initEdit(null)
                "timesheet_compose_add"
            }
        }
        analytics.logEvent(eventName)

        // region Results

        setFragmentResultListener("TIMESHEET_ADD_BREAK_KEY") { _, bundle ->
            val breakModel = bundle.getParcelable<TimesheetBreakItem>("TIMESHEET_ADD_BREAK_KEY")
            // The replaced break is passed to onBreakSelected before the new one is appended. A
            // bundle holding only the new item simply appends it.
            bundle.getParcelable<TimesheetBreakItem>("TIMESHEET_ADD_BREAK_KEY_OLD")?.let {
                viewModel.onBreakSelected(it)
            }
            breakModel?.let {
                // Assigning state and then emitting the snapshot is what redraws the list;
                // updating state alone would leave the rows stale until the next emission.
                val updatedState = viewModel.state.copy(breaks = viewModel.state.breaks + it)
                viewModel.state = updatedState
                viewModel.mutableViewState.value = ContentState(updatedState.snapshot())
            }
        }
        setFragmentResultListener("TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_BREAK_MODEL") { _, bundle ->
            val breakModel = bundle.getParcelable<TimesheetBreakItem>("TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_BREAK_MODEL")
            // Both the user details and the break must be present, otherwise the result is
            // ignored. Unlike the EditBreak event, the break item is passed here and the third
            // argument is null.
            bundle.getParcelable<TimesheetUserDetailsModel>("TIMESHEET_CHOOSE_BREAK_KEY_TO_EDIT_USER_ID")?.let {
                breakModel?.let { item ->
                    navigator.editBreak(it.userId, item, null)
                }
            }
        }
        // A chosen break goes straight to the view model with no emission here, so any redraw has
        // to come from onBreakSelected itself.
        setFragmentResultListener("TIMESHEET_CHOOSE_BREAK_KEY") { _, bundle ->
            bundle.getParcelable<TimesheetBreakItem>("TIMESHEET_CHOOSE_BREAK_KEY")?.let {
                viewModel.onBreakSelected(it)
            }
        }

        // Mirrors the break flow: the old project goes through onProjectSelected first, then the
        // new project is appended and the state re-emitted.
        setFragmentResultListener("TIMESHEET_ADD_PROJECT_KEY") { _, bundle ->
            val projectModel = bundle.getParcelable<TimesheetProjectItem>("TIMESHEET_ADD_PROJECT_KEY")
            bundle.getParcelable<TimesheetProjectItem>("TIMESHEET_ADD_PROJECT_KEY_OLD")?.let {
                viewModel.onProjectSelected(it)
            }
            projectModel?.let {
                val updatedState =
                    viewModel.state.copy(projects = viewModel.state.projects + it)
                viewModel.state = updatedState
                viewModel.mutableViewState.value = ContentState(updatedState.snapshot())
            }
        }
        // Ignored unless both the user details and the project are in the bundle; the project is
        // passed and the third argument is null.
        setFragmentResultListener("TIMESHEET_CHOOSE_PROJECT_KEY_TO_EDIT_PROJECT_MODEL") { _, bundle ->
            val projectModel = bundle.getParcelable<TimesheetProjectItem>("TIMESHEET_CHOOSE_PROJECT_KEY_TO_EDIT_PROJECT_MODEL")
            bundle.getParcelable<TimesheetUserDetailsModel>(
                "TIMESHEET_CHOOSE_PROJECT_KEY_TO_EDIT_USER_ID"
            )?.let {
                projectModel?.let { item -> navigator.editProject(it.userId, item, null) }
            }
        }
        // Removal reuses onProjectSelected, the same entry point that handles a replaced project
        // above.
        setFragmentResultListener("TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE") { _, bundle ->
            bundle.getParcelable<TimesheetProjectItem>("TIMESHEET_CHOOSE_PROJECT_KEY_REMOVE")?.let {
                viewModel.onProjectSelected(it)
            }
        }

        // Assumes a PickerCrew with at least one entry. The cast fails on a missing value, and
        // first() throws on an empty map. Only the first entry is used.
        setFragmentResultListener("PICKER_RESULT_TIMESHEET_CREATE_ON_BEHALF") { _, bundle ->
            val crew = bundle.getSerializable("PICKER_RESULT_TIMESHEET_CREATE_ON_BEHALF") as PickerCrew
            val item = crew.crews.entries.first().value
            val user = TimesheetUser(item.userId, item.name, item.details)

            // Compared ignoring case, so "me" also selects the current user's own data. If
            // userData is null the user stays unchanged, but the totals are still recalculated and
            // re-emitted.
            if (user.id.equals("ME", true)) {
                viewModel.state.userData?.let {
                    viewModel.state = viewModel.state.withUser(it)
                }
            } else {
                viewModel.state = viewModel.state.withUser(user)
            }
            // Recalculates before emitting, so the rows shown already reflect the newly chosen
            // user.
            viewModel.recalculate()
            viewModel.mutableViewState.value = ContentState(viewModel.state.snapshot())
        }

        // Start and end dates are replaced together from one calendar result, so a single-day pick
        // sets both.
        setFragmentResultListener("DATE_PICKER_RESULT") { _, bundle ->
            bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT")?.let {
                val updatedState = viewModel.state.copy(startDate = it.startDate, endDate = it.endDate)
                viewModel.state = updatedState
                viewModel.mutableViewState.value = ContentState(updatedState.snapshot())
            }
        }

        // A missing or null description is stored as an empty string, so such a result clears the
        // field.
        setFragmentResultListener("DESCRIPTION_RESULT") { _, bundle ->
            val description = bundle.getString("DESCRIPTION_RESULT")
            val updatedState = viewModel.state.copy(description = description ?: "")
            viewModel.state = updatedState
            viewModel.mutableViewState.value = ContentState(updatedState.snapshot())
        }
        // endregion

        composeBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TimesheetComposeFragment.adapter
        }
        // Pull-to-refresh is switched off; retrying goes through the error view's refresh button
        // instead.
        composeBinding.swipeRefreshLayout.isEnabled = false

        // Taps are ignored while loading or before a timesheet exists. SavingState shows progress,
        // and refreshTimesheet runs in the view model's scope.
        saveButton.onClick {
            viewModel.state.let { state ->
                if (state.loadState != LoadState.LOADING && state.timesheet != null) {
                    viewModel.mutableViewState.value = SavingState(state.snapshot())
                    viewModel.scope.launch {
                        viewModel.refreshTimesheet()
                    }
                }
            }
        }
        composeBinding.errorView.refreshButton.onClick {
            // Without a loaded timesheet the screen is initialized again; with one, only a
            // recalculation runs. The edit path passes editModel.editModel, which may be null,
            // while every other entry, copy and create included, retries with both arguments null.
            if (navArgs.editModel != null) {
                if (viewModel.state.timesheet == null) {
                    viewModel.initialize(edit = navArgs.editModel!!.editModel, copy = null)
                } else {
                    viewModel.recalculate()
                }
            } else {
                if (viewModel.state.timesheet == null) {
                    viewModel.initialize(edit = null, copy = null)
                } else {
                    viewModel.recalculate()
                }
            }
        }

        // Every branch sets visibility explicitly, so the result does not depend on which state
        // came before.
        observe(viewModel.viewState.asLiveData()) { state ->
            when (state) {
                is LoadingState -> {
                    // Loading hides error and content and closes the keyboard so it does not cover
                    // the progress view.
                    hideProgress()
                    hideError()
                    hideRefreshing()
                    showProgress()
                    hideContent()
                    hideKeyboard(composeBinding.contentView)
                }
                is ContentState -> {
                    // The three content-bearing states all rebuild the rows and the button label
                    // from state.content before any extra step.
                    submitRows(viewModel, state.content)
                    hideProgress()
                    hideError()
                    hideRefreshing()
                    hideEmpty()
                    hideContent()
                    hideFooter()
                    updateButtonText(state.content.isEditing, state.content.daysCount)
                }
                is ContentDialogState -> {
                    submitRows(viewModel, state.content)
                    hideProgress()
                    hideError()
                    hideRefreshing()
                    hideEmpty()
                    hideContent()
                    hideFooter()
                    updateButtonText(state.content.isEditing, state.content.daysCount)

                    // One dialog per validation error type. The break and project messages are
                    // formatted with the item's name, or an empty string when details are null. An
                    // error of any other type shows no dialog.
                    val error = state.error
                    when (error) {
                        is TimesheetValidationError.BreakError -> context?.let {
                            val builder = AlertDialog.Builder(it)
                            builder.setTitle(R.string.problems)
                            val message = it.getString(R.string.l_timesheet_create_no_walue_from_break)
                            builder.setMessage(String.format(message, error.breakItem.details?.name ?: ""))
                            builder.setPositiveButton(it.resources.getText(R.string.common_ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            // Styling is applied to the dialog that show() returns, so it happens
                            // after the dialog is created.
                            DialogUtils.applyStyle(builder.show())
                        }
                        is TimesheetValidationError.PresenceError -> context?.let {
                            val builder = AlertDialog.Builder(it)
                            builder.setTitle(R.string.problems)
                            builder.setMessage(R.string.l_timesheet_create_no_walue_from_current_presence)
                            builder.setPositiveButton(it.resources.getText(R.string.common_ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            DialogUtils.applyStyle(builder.show())
                        }
                        is TimesheetValidationError.ProjectError -> context?.let {
                            val builder = AlertDialog.Builder(it)
                            builder.setTitle(R.string.problems)
                            val message = it.getString(R.string.l_timesheet_create_no_walue_from_project)
                            builder.setMessage(String.format(message, error.project.details?.name ?: ""))
                            builder.setPositiveButton(it.resources.getText(R.string.common_ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            DialogUtils.applyStyle(builder.show())
                        }
                    }
                }
                is ContentErrorState -> {
                    submitRows(viewModel, state.content)
                    hideProgress()
                    hideError()
                    hideRefreshing()
                    hideEmpty()
                    hideContent()
                    hideFooter()
                    updateButtonText(state.content.isEditing, state.content.daysCount)

                    val error = state.throwable
                    // Validation failures get the validation dialog; anything else goes to the
                    // shared handleError.
                    when (error) {
                        is ValidationException ->
                            context?.let { DialogUtils.showValidation(it, error) }
                        else ->
                            handleError(error)
                    }
                }
                is SavingState -> showProgress()
                is SubmittedState -> {
                    // The toast appears only for change requests, but every submission navigates
                    // up.
                    if (state.type == TimesheetSubmitType.CHANGE_REQUEST) {
                        Toast.makeText(requireActivity(), R.string.l_timesheet_sent_for_approval, Toast.LENGTH_SHORT).show()
                    }
                    findNavController().navigateUp()
                }
                is ErrorState -> {
                    // The failure is reported to CrashReporter and Logger as well as shown in the
                    // error view.
                    hideProgress()
                    showError(state.throwable)
                    CrashReporter.record(state.throwable)
                    Logger.error("TimesheetComposeFragment", state.throwable)
                    hideRefreshing()
                    hideEmpty()
                    hideContent()
                    hideKeyboard(composeBinding.contentView)
                }
            }
        }

        observe(viewModel.events.asLiveData()) {
            // Each event wrapper is consumed before dispatch; None does nothing.
            when (val event = it.consume()) {
                TimesheetEvent.None -> {}
                TimesheetEvent.ShowHelp -> {
                    // Dialogs are shown only while attached to an activity.
                    if (activity != null) {
                        HelpDialog().apply {
                            show(parentFragmentManager, tag)
                        }
                    }
                }
                is TimesheetEvent.EditBreak -> navigator.editBreak(event.userId, null, event.extra)
                is TimesheetEvent.EditProject -> navigator.editProject(event.userId, null, event.extra)
                is TimesheetEvent.ShowStartTimePicker -> {
                    // The fragment is handed to the listener, and the picker is shown on the
                    // activity's fragment manager, tagged with its toString.
                    createTimePicker(requireContext(), event.time).also {
                        it.setListener(StartTimeChangeListener(this))
                        it.show(requireActivity().supportFragmentManager, it.toString())
                    }
                }
                is TimesheetEvent.ShowEndTimePicker -> {
                    // Same as the start picker, but with the end-time listener.
                    createTimePicker(requireContext(), event.time).also {
                        it.setListener(EndTimeChangeListener(this))
                        it.show(requireActivity().supportFragmentManager, it.toString())
                    }
                }
                is TimesheetEvent.ShowBreakOptions ->
                    navigator.showBreakOptions(event.userId, event.item)
                is TimesheetEvent.ShowProjectOptions ->
                    navigator.showProjectOptions(event.userId, event.item)
                is TimesheetEvent.ShowCrewPicker -> {
                    // Skips showing when the lazily created picker is already added, so repeated
                    // events do not open it twice.
                    if (!crewPicker.isAdded) {
                        crewPicker.show(parentFragmentManager, crewPicker.tag)
                    }
                }
                is TimesheetEvent.ShowNote -> {
                    if (activity != null) {
                        // The note is set before show so the dialog has it when it builds its
                        // view.
                        NoteDialog().also { dialog ->
                            dialog.note = event.note
                            dialog.show(parentFragmentManager, dialog.tag)
                        }
                    }
                }
            }
        }
    }

    /**
     * Guarded by the initialized flag, which is set before initialize runs, so calling setupUi
     * again, as on view recreation, does not restart creation.
     */
    private fun initCreate(createModel: TimesheetCreateData?) {
        if (!viewModel.state.initialized) {
            viewModel.state = viewModel.state.withInitialized(true)
            viewModel.initialize(create = createModel)
        }
    }

    /**
     * Same guard as initCreate, so copied data is loaded only once per view model.
     */
    private fun initCopy(copyModel: TimesheetCopyData?) {
        if (!viewModel.state.initialized) {
            viewModel.state = viewModel.state.withInitialized(true)
            viewModel.initialize(copy = copyModel)
        }
    }

    /**
     * Has no initialized guard, so loadEdit runs on every setupUi call, including the fallback
     * with null.
     */
    private fun initEdit(editModel: TimesheetEditData?) {
        viewModel.loadEdit(editModel)
    }

    /**
     * For example, a new timesheet with daysCount 3 reads as l_add_presence followed by " (" plus
     * the days plural for 3 plus ")". Editing always reads l_save, whatever the day count.
     */
    private fun updateButtonText(editing: Boolean, daysCount: Int) {
        saveButton.text = if (editing) {
            resources.getString(R.string.l_save)
        } else {
            resources.getString(R.string.l_add_presence) + " (${resources.getQuantityString(R.plurals.days, daysCount, daysCount) })"
        }
    }

    /**
     * Rows are ordered as the optional header, then details, summary and actions, then breaks,
     * then projects. For example, with showBreaks true and two breaks, BreaksHeaderItem and two
     * BreakItems are added. With no breaks only AddBreakItem appears, and with showBreaks false
     * nothing is added. Projects follow the same rule.
     */
    private fun submitRows(viewModel: TimesheetViewModel, content: TimesheetContent) {
        adapter.setItems(
            ArrayList<AdapterItem>().apply {
                if (content.showHeader) {
                    add(TimesheetHeaderItem(viewModel, content.header))
                }
                add(TimesheetDetailsItem(viewModel, content))
                add(TimesheetSummaryItem(viewModel, content))
                add(TimesheetActionsItem(viewModel, content))
                if (content.showBreaks && content.breaks.isNotEmpty()) {
                    add(BreaksHeaderItem(viewModel))
                    content.breaks.forEach {
                        add(BreakItem(viewModel, it))
                    }
                } else if (content.showBreaks) {
                    add(AddBreakItem(viewModel))
                }
                if (content.showProjects && content.projects.isNotEmpty()) {
                    add(ProjectsHeaderItem(viewModel))
                    content.projects.forEach {
                        add(ProjectItem(viewModel, it))
                    }
                } else if (content.showProjects) {
                    add(AddProjectItem(viewModel))
                }
            }
        )
    }

    companion object {
        const val NO_INDEX: Int = 0
    }
}
