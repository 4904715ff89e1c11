/*
 * Shows the details of one timesheet day that arrives through navigation arguments, as a list of
 * cells with copy, remove, edit or create buttons. setupUi builds the cells and sets which buttons
 * are visible from the timesheet's security flags and change-request mode. Edit, create and copy
 * clicks wrap a side effect in an Event and post it to the view model's routing stream. The
 * routing observer passes it to TimesheetEditor, closes the details and dismisses. Removal goes
 * through the view model's viewState, whose Done state refreshes the router's list and closes the
 * details the same way. Copy first waits for a date picker result.
 */
package io.calamari.mobile.android.features.timesheet.list.details

import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsLogger
import args.TimesheetDetailsFragmentArgs
import base.BaseBindingFragment
import cells.CellDetails
import cells.CellHeaderStart
import cells.CellHeaderTimesheetReason
import cells.CellHeaderTop
import clicks.setDebouncedClickListener
import com.chrobrus.calamari.mobile.employee.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import databinding.FragmentTimesheetDetailsBinding
import datepicker.DatePickerDialogFragment
import daycells.DayEventCellItem
import editor.TimesheetEditor
import events.Event
import extensions.observe
import extensions.showError
import formatting.toDateText
import formatting.toTimeText
import io.calamari.mobile.android.features.utils.font.CustomTextView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import results.setResultListener
import routing.Router
import time.DateRange
import timesheet.RequestType
import timesheet.TimesheetCopyModel
import timesheet.TimesheetCreateModel
import timesheet.TimesheetDetailType
import timesheet.TimesheetTypeTemplate
import toolbar.BackClickListener
import viewmodel.TimesheetDetailsSideEffect
import viewmodel.TimesheetDetailsViewModel
import viewmodel.TimesheetDetailsViewState
import views.hide
import views.show

class TimesheetDetailsFragment : BaseBindingFragment<FragmentTimesheetDetailsBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_timesheet_details

    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Every button handler and the date result handler read the timesheet from state.editModel,
     * and they do nothing when it is null.
     */
    private val editViewModel: TimesheetDetailsFragmentArgs by navArgs()
    private val detailsViewModel: TimesheetDetailsViewModel by viewModel()
    /**
     * Shared with the hosting activity, so refresh and closeDetails act outside this fragment.
     */
    private val router: Router by sharedViewModel()
    private val timesheetEditor: TimesheetEditor by inject()
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs another screen view.
        AnalyticsLogger.logScreen(firebaseAnalytics, "timesheet_details")
    }

    override fun setupUi() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(BackClickListener(this))

        // Cell order is the top header, then the optional reason header, then day events, the
        // start header, the entries and finally the comment.
        editViewModel.state.editModel?.timesheet?.let {
            adapter.add(CellHeaderTop(it))
            if(it.changeRequestMode != TimesheetTypeTemplate.NONE) adapter.add(CellHeaderTimesheetReason(it, timesheetEditor))

            // Days off, absences and remotes are listed only when the timesheet is not tied to a
            // request.
            if (it.requestId == null) {
                // Only SCHEDULE and HOLIDAY days off become cells; other day-off types are
                // dropped.
                val scheduleCellItems = it.daysOff.filter { timesheet ->
                    timesheet.type == TimesheetDetailType.SCHEDULE || timesheet.type == TimesheetDetailType.HOLIDAY
                }
                adapter.addAll(scheduleCellItems.map { items ->
                    DayEventCellItem(dayOff = items)
                })

                adapter.addAll(it.absences.map {
                    DayEventCellItem(absence = it)
                })

                adapter.addAll(it.remotes.map {
                    DayEventCellItem(remote = it)
                })
            }

            // The start header is added only when a start time is set.
            it.dayEntry.startTime?.let { predictedDetails ->
                adapter.add(CellHeaderStart(it))
            }

            // Each entry is flagged as first and last so its cell can be drawn as part of one
            // group.
            it.dayEntry.events.forEachIndexed { i, timesheetEntry ->
                // The comment, when present, is shown as one more cell after the events
                val isLast = it.dayEntry.events.size + (if (it.dayEntry.comment.isNotEmpty()) 1 else 0) == i + 1
                adapter.add(CellDetails(timesheetEntry, i == 0, isLast))
            }

            if (it.dayEntry.comment.isNotEmpty()) {
                // The comment cell is always last and is first only when there are no events.
                adapter.add(CellDetails(it.dayEntry.comment, it.dayEntry.events.isEmpty(), true))
            }
        }

        // For a saved entry each button follows its security flag. If security is null, the
        // buttons keep their layout visibility.
        if (editViewModel.state.editModel?.timesheet?.dayEntry?.entryId != null) {
            editViewModel.state.editModel?.timesheet?.security?.let { security ->
                if(security.canCopy) {
                    binding.copyButton.show()
                } else {
                    binding.copyButton.hide()
                }

                if(security.canRemove) {
                    binding.removeButton.show()
                } else {
                    binding.removeButton.hide()
                }

                if(security.canEdit) {
                    binding.editButton.show()
                } else {
                    binding.editButton.hide()
                }
            }
        } else if (editViewModel.state.editModel?.timesheet?.dayEntry?.entryId == null &&
            editViewModel.state.editModel?.timesheet?.changeRequestMode.let { it != null && it != TimesheetTypeTemplate.NONE }) {
            binding.createButton.show()
        } else {
            binding.removeButton.hide()
            binding.editButton.hide()
            binding.copyButton.hide()
            binding.createButton.hide()
        }


        binding.removeButton.setDebouncedClickListener {
            val state = editViewModel.state.editModel ?: return@setDebouncedClickListener
            val context = context ?: return@setDebouncedClickListener

            // Builds "date • start - end • duration" and writes "..." for a missing time. The
            // duration part appears only when an end time exists.
            val title = "${state.timesheet.dateStart.date.toDateText(requireContext())} \u2022 ${state.timesheet.dayEntry.startTime?.toTimeText() ?: "..."} - ${state.timesheet.dayEntry.endTime?.toTimeText() ?: "..."}${state.timesheet.dayEntry.endTime?.let {
                " \u2022 ${state.timesheet.dayEntry.startTime?.durationTo(it)?.format() ?: "..."}"
            } ?: ""}"

            val message = getString(R.string.l_question_delete_remove_timesheet_presence)

            // Inflated without a parent because the view is handed to the AlertDialog.
            val view = LayoutInflater.from(context).inflate(R.layout.custom_delete_dialog, null)
            val cancelButton = view.findViewById<CustomTextView>(R.id.cancel_button)
            val acceptButton = view.findViewById<CustomTextView>(R.id.accept_button)
            view.findViewById<CustomTextView>(R.id.title_absence_from_to).text = title
            view.findViewById<CustomTextView>(R.id.question).text = message
            val dialog = AlertDialog.Builder(context).setView(view).create()
            cancelButton.setDebouncedClickListener {
                dialog.dismiss()
            }
            acceptButton.setDebouncedClickListener {
                // The outcome of the removal returns through the viewState observer below, not
                // through this click.
                detailsViewModel.removeTimesheet(state)
                dialog.dismiss()
            }
            dialog.show()
        }

        binding.editButton.setDebouncedClickListener {
            editViewModel.state.editModel?.let { state ->
                detailsViewModel.mutableRouting.value = Event(TimesheetDetailsSideEffect.Edit(state))
            }
        }

        binding.copyButton.setDebouncedClickListener {
            // The chosen range comes back through the DATE_PICKER_RESULT listener below.
            DatePickerDialogFragment().let { it.show(parentFragmentManager, it.tag) }
        }

        binding.createButton.setDebouncedClickListener {
            editViewModel.state.editModel?.let {
                detailsViewModel.mutableRouting.value = Event(TimesheetDetailsSideEffect.Create(
                    TimesheetCreateModel(
                        it.timesheet,
                        it.ownerId,
                        null
                    )))
            }
        }

        // A result without a DateRange is ignored.
        setResultListener("DATE_PICKER_RESULT") { requestKey, bundle ->
            val date = bundle.get("DATE_PICKER_RESULT") as DateRange? ?: return@setResultListener

            editViewModel.state.editModel?.let { oldState ->
                val timesheet = if (date.start == null) {
                    oldState.timesheet
                } else {
                    oldState.timesheet.copy(dateStart = date.start!!, dateEnd = date.end)
                }
                // Copying goes through the same routing stream as edit and create.
                detailsViewModel.mutableRouting.value = Event(
                    TimesheetDetailsSideEffect.CopyTo(
                        TimesheetCopyModel(
                            timesheet,
                            oldState.ownerId
                        )
                    )
                )
            }
        }

        with(detailsViewModel) {
            // Loading shows the progress bar, and Idle and Error hide it. Done refreshes the list,
            // closes the details and dismisses. Only a CHANGE_REQUEST shows the sent-for-approval
            // toast.
            observe(viewState.asLiveData()) { state ->
                when (state) {
                    TimesheetDetailsViewState.Idle -> hideProgress()
                    TimesheetDetailsViewState.Loading -> binding.progressBar.show()
                    is TimesheetDetailsViewState.Done -> {
                        if (state.type == RequestType.CHANGE_REQUEST) {
                            val toast = Toast.makeText(
                                requireActivity(),
                                R.string.l_timesheet_sent_for_approval,
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                            toast.show()
                        }

                        hideProgress()
                        router.refresh()
                        router.closeDetails()
                        dismiss()
                    }
                    is TimesheetDetailsViewState.Error -> {
                        hideProgress()
                        showError(state.error)
                    }
                }
            }

            // Any content that getContentIfNotHandled does not return matches no branch and is
            // ignored.
            observe(routing.asLiveData()) { event ->
                when (val sideEffect = event.getContentIfNotHandled()) {
                    is TimesheetDetailsSideEffect.Edit -> {
                        // Each branch gives its model to the editor before closing, so the editor
                        // receives it even though this fragment goes away.
                        timesheetEditor.edit(sideEffect.model)
                        router.closeDetails()
                        dismiss()
                    }
                    is TimesheetDetailsSideEffect.CopyTo -> {
                        timesheetEditor.copy(sideEffect.model)
                        router.closeDetails()
                        dismiss()
                    }
                    is TimesheetDetailsSideEffect.Create -> {
                        timesheetEditor.create(sideEffect.model)
                        router.closeDetails()
                        dismiss()
                    }
                    else -> {

                    }
                }


            }
        }
    }

    /**
     * Used by the Idle, Done and Error states.
     */
    private fun hideProgress() = binding.progressBar.hide()
}
