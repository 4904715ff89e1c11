/*
 * Pairs an earlier and a current date-time, and either may be null.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.LocalDateTime

data class TimesheetDifferenceTimeTo(
    val before: LocalDateTime?,
    val now: LocalDateTime?,
)
