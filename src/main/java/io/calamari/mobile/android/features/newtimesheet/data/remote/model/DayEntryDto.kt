package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDate

/**
 * Timesheet day entry DTO
 */
data class DayEntryDto(

    val date: LocalDate,

    val shiftsCount: Long,

    val dailyShiftsSummary: ShiftSummaryDto?,

    val dailyShiftPlan: ShiftPlanDto?,

    val pendingShiftRequestsCount: Long,

    val approvedShiftRequestsCount: Long,

    val workedTime: Long,

    val plannedTime: Long,

    val projectsSummary: List<ProjectSummaryDto>,

    val dayEvents: Set<String>,

    val absenceDayDuration: String?,

    val shiftNotes: List<ShiftNoteDto>?,

    val absences: List<TimeOfAbsenceOutDto>?,

    val abnormalities: List<AbnormalityDto>,

    val breaks: List<BreakDto>?,

    val holiday: HolidayOutDto?
)
