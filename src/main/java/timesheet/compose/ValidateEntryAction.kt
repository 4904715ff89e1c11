/*
 * Checks the entry's presence, and checks that each chosen break and project has a start time. It
 * then either shows the first problem or sends the entry. A failure appears on uiState as
 * Validation with a summary. A pass sends the entry by the compose type.
 */
package timesheet.compose

import app.helpers.toSummary
import app.timesheet4.ValidationFailed
import app.timesheet4.ValidationPassed
import kotlinx.coroutines.CoroutineScope
import app.timesheet.model2.TimesheetCreateBreakModel
import app.timesheet.model2.TimesheetCreateProjectModel
import validation.InvalidBreak as MissingBreakFromTime
import validation.InvalidProject as MissingProjectFromTime
import validation.MissingPresence as MissingPresenceFromTime

/** Checks the entry, then sends it (TimesheetComposeClickListener launches it in the view model's scope). */
class ValidateEntryAction(private val viewModel: EntryViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = validateEntry()

  suspend fun validateEntry() {
    val state = viewModel.state
    val validationRequest = if (state.fromTime != null && state.toDate != null) {
      // Only the first break without fromTime is reported; elements that are not
      // TimesheetCreateBreakModel are skipped.
      state.choseBreaks.filterIsInstance<TimesheetCreateBreakModel>().firstOrNull { it.fromTime == null }?.let {
        ValidationFailed(MissingBreakFromTime(it, "remember to fill date time from for break"))
      } ?: state.choseProjects.filterIsInstance<TimesheetCreateProjectModel>().firstOrNull { it.fromTime == null }?.let {
        ValidationFailed(
            MissingProjectFromTime(
                it, "remember to fill date time from for project"
            )
        )
      } ?: ValidationPassed
    } else {
      ValidationFailed(MissingPresenceFromTime("remember to fill date time from for presence"))
    }
    when (validationRequest) {
      is ValidationFailed -> viewModel.mutableState.value =
        Validation(viewModel.state.toSummary(), validationRequest.reason)

      // Any other compose type ends here without sending.
      ValidationPassed -> when (viewModel.state.composeType) {
        ItemEditMode.EDIT -> viewModel.submitEntry()
        ItemEditMode.CREATE, ItemEditMode.COPY -> viewModel.updateEntry()
        else -> {}
      }
    }
  }
}
