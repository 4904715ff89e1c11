package timesheet.compose

import app.helpers.toSummary
import app.timesheet4.ValidationFailed
import app.timesheet4.ValidationPassed

class ValidateEntryAction(private val viewModel: EntryViewModel) {
  suspend fun validateEntry() {
    val state = viewModel.state
    // Only fromTime and toDate gate the check. The first break without a start time is reported
    // before any project.
    val validationRequest = if (state.fromTime != null && state.toDate != null) {
      state.choseBreaks.firstOrNull { it.fromTime == null }?.let {
        ValidationFailed(MissingBreakFromTime(it, "remember to fill date time from for break"))
      } ?: state.choseProjects.firstOrNull { it.fromTime == null }?.let {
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

      // Any other composeType passes validation with no state change.
      ValidationPassed -> when (viewModel.state.composeType) {
        ApprovalMode.EDIT -> viewModel.submitEntry()
        ApprovalMode.CREATE, ApprovalMode.COPY -> viewModel.updateEntry()
        else -> {}
      }
    }
  }
}
