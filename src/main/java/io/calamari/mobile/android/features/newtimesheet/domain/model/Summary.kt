/*
 * Bundles worked and planned time with abnormality, pending-request and shift counts, all as Long
 * values, plus a per-project breakdown.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

data class Summary(
    val workedTime: Long,
    val plannedTime: Long,
    val warnAbnormalitiesCount: Long,
    val failAbnormalitiesCount: Long,
    val pendingShiftRequestsCount: Long,
    val shiftCount: Long,
    val projectsSummary: List<ProjectSummary>
)
