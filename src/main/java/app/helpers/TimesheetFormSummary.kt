@file:JvmName("TimesheetFormSummary")

package app.helpers

import java.time.temporal.ChronoUnit
import timesheet.compose.CurrentData
import timesheet.compose.TimesheetComposeModelState

/**
 * What the entry form shows of its state: the person, the days (the count of days the entry covers,
 * both ends included, 0 while a date is missing), times, breaks, projects and description. The form
 * is in edit mode when it edits a saved shift.
 */
fun TimesheetComposeModelState.toSummary(): CurrentData {
    val from = fromDate
    val to = toDate
    val days = if (from != null && to != null) ChronoUnit.DAYS.between(from, to).toInt() + 1 else 0
    return CurrentData(
        userData, fromDate, toDate, days, fromTime, toTime, hasProjects, hasBreaks, choseProjects, choseBreaks,
        description.orEmpty(), canModifyTimesheetOnBehalfSubordinates, shiftIdToEdit != null
    )
}
