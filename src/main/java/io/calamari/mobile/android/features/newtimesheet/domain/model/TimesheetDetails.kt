/*
 * Groups an employee with shifts, security, work plan, holiday, remote work, absences and
 * presence; only the employee is non-nullable, and no field has a default.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

data class TimesheetDetails(
    val employee: CalamariUser.Employee,
    val shifts: List<TimesheetShift>?,
    val security: DaySecurity?,
    val workPlan: TimesheetWorkPlan?,
    val holiday: HolidayOut?,
    val remotes: List<RemoteWorkOut>?,
    val absences: List<TimeOfAbsenceOut>?,
    val presence: Presence?
)
