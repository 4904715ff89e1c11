/*
 * Holds a work plan's time span, worked and planned seconds, and any abnormalities; every field
 * may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class TimesheetWorkPlan(
        val startDate: LocalDateTime?,
        val endDate: LocalDateTime?,
        val workedSeconds: Long?,
        val plannedSeconds: Long?,
        val abnormalities: List<Abnormality>?
)
