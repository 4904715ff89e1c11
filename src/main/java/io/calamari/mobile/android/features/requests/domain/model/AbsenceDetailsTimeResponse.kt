/*
 * Immutable value pairing an absence's start and end days and full-day flag with start and end
 * times in the viewer's zone.
 */
package io.calamari.mobile.android.features.requests.domain.model

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

data class AbsenceDetailsTimeResponse(
    val fullDay: Boolean,
    val startDay: LocalDate,
    val endDay: LocalDate,
    val viewerStartTime: LocalDateTime,
    val viewerEndTime: LocalDateTime,
    val viewerTimeZone: ZoneId
)
