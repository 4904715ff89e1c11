/*
 * Holds the start and end date-times of one absence day.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model

import java.time.LocalDateTime

data class UpcomingAbsenceDayDto(
    val start: LocalDateTime,
    val end: LocalDateTime
)
