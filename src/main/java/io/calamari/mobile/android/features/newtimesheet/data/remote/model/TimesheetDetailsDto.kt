/*
 * Groups one timesheet view's employee, shifts, security, work plan, holiday, remote work,
 * absences and presence, with every field nullable.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

data class TimesheetDetailsDto(
    val employee: TimesheetEmployeeDto?,
    val shifts: List<ShiftDto>?,
    val security: DaySecurityDto?,
    val workPlan: WorkPlanDto?,
    val holiday: HolidayOutDto?,
    val remotes: List<RemoteWorkOutDto>?,
    val absences: List<TimeOfAbsenceOutDto>?,
    val presence: String?,
)
