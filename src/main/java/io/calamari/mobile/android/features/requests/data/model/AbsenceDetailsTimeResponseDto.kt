/*
 * Carries an absence's timing: a full-day flag, start and end dates, and viewer-local times with
 * the viewer's time zone.
 */
package io.calamari.mobile.android.features.requests.data.model

import java.time.LocalDate
import java.time.LocalDateTime

data class AbsenceDetailsTimeResponseDto(
    val fullDay: Boolean,
    val startDay: LocalDate,
    val endDay: LocalDate,
    val viewerStartTime: LocalDateTime,
    val viewerEndTime: LocalDateTime,
    val viewerTimeZone: String,
)
