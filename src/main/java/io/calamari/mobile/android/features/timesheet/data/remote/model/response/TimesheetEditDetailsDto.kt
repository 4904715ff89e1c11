/*
 * Holds one timesheet entry's editable details: its date, a start time, an end time that may be
 * null, an effective duration, breaks and work log segments.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model.response

import java.time.LocalDate
import java.time.LocalTime

data class TimesheetEditDetailsDto(
    val id: Int,
    val employeeId: Int,
    val description: String,
    val date: LocalDate,
    val timeStart: LocalTime,
    val timeEnd: LocalTime?,
    val effectiveDuration: Int,
    val breaks: List<TimesheetBreakDto>,
    val worklog: List<TimesheetWorkLogDto>
)
