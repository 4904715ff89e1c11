/*
 * Holds one day's timesheet data as an immutable value with generated equals and copy. shiftNotes
 * and breaks may be null but have no default, so every caller must pass them, unlike the other
 * nullable fields.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDate

data class DayEntry(
    val date: LocalDate,
    val shiftsCount: Long,
    val dailyShiftsSummary: ShiftSummary? = null,
    val dailyShiftPlan: ShiftPlan? = null,
    val pendingShiftRequestsCount: Long,
    val approvedShiftRequestsCount: Long,
    val workedTime: Long,
    val plannedTime: Long,
    val projectsSummary: List<ProjectSummary>,
    val dayEvents: List<DayEvent>,
    val absenceDayDuration: AbsenceDayDuration? = null,
    val shiftNotes: List<ShiftNote>?,
    val absences: List<TimeOfAbsenceOut>,
    val abnormalities: List<Abnormality>,
    val breaks: List<Break>?,
    val holiday: HolidayOut? = null,
)
