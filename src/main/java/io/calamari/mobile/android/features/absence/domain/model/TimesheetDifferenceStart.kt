/*
 * Earlier and current start date-times; the current start is never null.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.LocalDateTime

data class TimesheetDifferenceStart (
    val before: LocalDateTime?,
    val now: LocalDateTime
)
