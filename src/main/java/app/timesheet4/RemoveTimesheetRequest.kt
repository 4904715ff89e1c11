package app.timesheet4

import java.time.LocalDate

/** What the remove-entry call needs: the day the entry starts on and the id of its shift. */
data class RemoveTimesheetRequest(
    val date: LocalDate,
    val extra: String,
)
