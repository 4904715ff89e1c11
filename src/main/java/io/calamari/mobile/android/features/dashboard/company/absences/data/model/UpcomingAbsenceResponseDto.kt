/*
 * Response that wraps a list of upcoming absence requests.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model

data class UpcomingAbsenceResponseDto(
    val requests: List<UpcomingAbsenceDto>
)
