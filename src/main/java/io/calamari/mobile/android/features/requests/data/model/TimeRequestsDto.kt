/*
 * Holds a fullDay flag and a date range given as startDay and endDay.
 */
package io.calamari.mobile.android.features.requests.data.model

import java.time.LocalDate

data class TimeRequestsDto(
    val fullDay: Boolean,
    val startDay: LocalDate,
    val endDay: LocalDate
)
