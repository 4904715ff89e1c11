/*
 * Holds a break span's start time, with an end that may be missing.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

data class BreakDtoDetails(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?
)
