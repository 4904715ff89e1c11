/*
 * Pairs a nullable earlier date-time with a required current one.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.LocalDateTime

data class TimesheetDifferenceTimeFrom(
    val before: LocalDateTime?,
    val now: LocalDateTime,
)
