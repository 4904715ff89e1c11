/*
 * Pairs a required planned start with a required planned end, neither of which may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class ShiftPlan(
    val plannedStartDate: LocalDateTime,
    val plannedEndDate: LocalDateTime
)
