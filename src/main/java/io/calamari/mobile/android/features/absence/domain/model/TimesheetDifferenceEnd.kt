/*
 * Earlier and current end date-times; both may be null, unlike start.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.LocalDateTime

data class TimesheetDifferenceEnd (
    val before: LocalDateTime?,
    val now: LocalDateTime?
)
