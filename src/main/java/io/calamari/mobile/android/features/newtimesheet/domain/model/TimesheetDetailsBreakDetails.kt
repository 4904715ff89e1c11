/*
 * Holds one break interval, whose start is always set and whose end may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class TimesheetDetailsBreakDetails(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?,
)
