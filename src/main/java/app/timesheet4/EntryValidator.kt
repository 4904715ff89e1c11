package app.timesheet4

import app.timesheet.model2.TimesheetCreateBreakModel
import app.timesheet.model2.TimesheetCreateProjectModel
import timesheet.compose.TimesheetComposeModelState

/**
 * The entry form's completeness rule (the check ValidateEntryAction makes before sending): the
 * presence needs its start time and end date, then every break and every project its start time.
 */
class EntryValidator {
    /** What the entry still lacks, the first missing item first; null when it can be sent. */
    fun missingTime(state: TimesheetComposeModelState): String? = when {
        state.fromTime == null || state.toDate == null -> "remember to fill date time from for presence"
        state.choseBreaks.any { (it as TimesheetCreateBreakModel).fromTime == null } -> "remember to fill date time from for break"
        state.choseProjects.any { (it as TimesheetCreateProjectModel).fromTime == null } -> "remember to fill date time from for project"
        else -> null
    }
}
