/*
 * Response carrying absence requests plus an optional page end date, page width and monthly total
 * count.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model

data class UpcomingAbsenceResponseFirstDayDto(
    val pageEndDate: String?,
    val pageWidth: Int?,
    val totalCountInMonth: Int?,
    val requests: List<UpcomingAbsenceDto>
)
