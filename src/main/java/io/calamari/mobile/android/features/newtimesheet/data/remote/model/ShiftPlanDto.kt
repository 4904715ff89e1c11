/*
 * Holds a shift's planned start and end as required date-times without offset.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

data class ShiftPlanDto(
    val plannedStartDate: LocalDateTime,
    val plannedEndDate: LocalDateTime,
)
