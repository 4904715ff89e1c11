package app.timesheet.day

/**
 * What the day timeline's popup shows for one shift: the clock-in date, the title "start - end (total)"
 * and the id of the shift it opens (built by TimesheetComponents.toDayUiModel).
 */
data class TimelineDayUiModel(
    val date: String,
    val title: String,
    val shiftId: String?,
)
