/*
 * Carries a work plan's start and end times, worked and planned seconds, and abnormalities; every
 * field may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

data class WorkPlanDto(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val workedSeconds: Long?,
    val plannedSeconds: Long?,
    val abnormalities: List<AbnormalityDto>?
)
