/*
 * Groups one employee with their non-working days, absences, holidays, and whether they may
 * request an absence.
 */
package io.calamari.mobile.android.features.calendar.data.remote.model

import java.io.Serializable

data class CalendarResponse(
    val employee: CalendarEmployeeResponse,
    val notWorkingDays: List<String>,
    val absences: List<CalendarAbsencesResponse>,
    val holidays: List<CalendarHolidaysResponse>,
    val canRequestAbsence: Boolean
) : Serializable
