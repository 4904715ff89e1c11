@file:JvmName("ApprovalItemMapping")

package app.approval

import app.timeoff.Absence
import app.timeoff.EntryType
import app.timeoff.Timesheet
import app.timeoff.TimesheetMode

/** The time the API sends for a whole day; a request from and to it shows no times. */
private const val MIDNIGHT = "00:00:00.000"

/**
 * An absence request as the approvals list shows it: a one-day absence has no end date, a missing
 * type name is empty, and the times show only when both are set and not both midnight. (The same
 * mapping as toRequestUiModel of the app's shared composables, shared.SharedComposablesKt.)
 */
fun Absence.toRequestUiModel(): ApprovalItem {
    val endDate = if (start.isEqual(end)) null else end
    val details = AbsenceItem(absenceTypeName ?: "", type == EntryType.ABSENCE_CANCELLATION, approvalAbsenceCategory)
    val showTimes = timeFrom != null && timeTo != null && (timeFrom != MIDNIGHT || timeTo != MIDNIGHT)
    return ApprovalItem(
        id, employee, start, endDate, details,
        if (showTimes) timeFrom else null, if (showTimes) timeTo else null,
        totalCount, violated,
    )
}

/** A timesheet change request as the approvals list shows it: one date, never forced. */
fun Timesheet.toRequestUiModel(): ApprovalItem {
    val action = when (mode) {
        TimesheetMode.CREATE -> TimesheetAction.CREATE
        TimesheetMode.EDIT -> TimesheetAction.EDIT
        TimesheetMode.DELETE -> TimesheetAction.DELETE
    }
    return ApprovalItem(id, employee, date, null, TimesheetItem(action), timeFrom, timeTo, totalCount, false)
}
