/*
 * Routes a two-argument callback to one of six behaviours chosen by kind, casting target and both
 * arguments to the types that behaviour expects. Kind 0 passes the first argument to a stored
 * function, and kind 1 adds a float to a shared float reference. Kind 2 adds or removes a section
 * in the approval filter and launches an update. Kinds 3, 4 and any other read a CalendarDateModel
 * from a fragment result bundle and hand its range to a view model or presenter. If kind and
 * argument types disagree, a cast throws.
 */
package app.datepicker.result

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import io.calamari.mobile.android.core.presentation.time.model.DatePeriodItem
import io.calamari.mobile.android.features.newtimesheet.presentation.main.TimesheetFragment
import io.calamari.mobile.android.features.requests.presentation.requests.RequestsFragment
import io.calamari.mobile.android.features.timesheet.presentation.compose.TimesheetComposeFragment
import io.calamari.mobile.android.model.date.CalendarDateModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import timesheet.compose.EntryViewModel
import app.requests.ui.RequestsViewModel
import app.timeoff.EntryKind
import absence.approval.flow2.ApprovalViewModel
import absence.approval.flow2.ItemsUpdater

// Shared implementation of several two-argument callbacks, selected by [kind].
class DispatchLambda(val kind: Int, val target: Any) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {
        // Any kind outside 0 to 4 falls to the else branch and is handled as a timesheet compose
        // date result.
        when (this.kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val content = this.target as (e0.x_2) -> Unit
                val scope = first as e0.x_2
                val page = second as f6.e_2
                content(scope)
            }
            1 -> {
                val offset = this.target as Ref.FloatRef
                val change = first as f2.q_2
                val dragAmount = second as Float
                // Each drag delta accumulates into the shared reference, so starting from 0f,
                // deltas 4f then 6f leave 10f.
                offset.element += dragAmount
            }
            2 -> {
                val approvalViewModel = this.target as ApprovalViewModel
                val approvalSection = first as EntryKind
                val checked = second as Boolean
                // A null selection counts as empty, so checking a section with nothing selected
                // yields a one-item list.
                val sections: List<EntryKind> = approvalViewModel.filterState.selectedSections.value ?: emptyList()
                val updated = if (checked) {
                    sections + approvalSection
                } else {
                    // List plus appends even when the section is already present, and list minus
                    // removes only its first equal element.
                    sections - approvalSection
                }
                // The recomputed list goes to ItemsUpdater with a null third argument, running in
                // a coroutine cancelled when the view model is cleared.
                approvalViewModel.viewModelScope.launch(block = ItemsUpdater(approvalViewModel, updated, null))
            }
            3 -> {
                val fragment = this.target as TimesheetFragment
                val requestKey = first as String
                val bundle = second as Bundle
                val model = bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT")
                // A bundle without the DATE_PICKER_RESULT entry yields null, so the current period
                // stays as it was.
                if (model != null) {
                    fragment.viewModel.setPeriod(DatePeriod(DatePeriodItem.CUSTOM, model.startTime, model.stopTime))
                }
            }
            4 -> {
                val fragment = this.target as RequestsFragment
                val requestKey = first as String
                val bundle = second as Bundle
                val model = bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT")
                if (model != null) {
                    val viewModel: RequestsViewModel = fragment.viewModel
                    viewModel.loadDatePeriod(DatePeriod(DatePeriodItem.CUSTOM, model.startTime, model.stopTime))
                }
            }
            else -> {
                val fragment = this.target as TimesheetComposeFragment
                val requestKey = first as String
                val bundle = second as Bundle
                val model = bundle.getParcelable<CalendarDateModel>("DATE_PICKER_RESULT")
                if (model != null) {
                    val presenter: EntryViewModel = fragment.presenter
                    presenter.onPeriodChanged(model.startTime, model.stopTime)
                }
            }
        }
    }
}
