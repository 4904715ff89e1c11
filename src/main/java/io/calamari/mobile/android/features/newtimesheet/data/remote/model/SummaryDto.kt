package io.calamari.mobile.android.features.newtimesheet.data.remote.model

/**
 * Data Transfer Object representing a summary of timesheet statistics.
 *
 * This model contains high-level metrics for a timesheet period:
 * - Total worked and planned time
 * - Counts of various abnormalities
 * - Pending requests count
 * - Total shift count
 * - Project-specific summaries
 */
data class SummaryDto(
    val workedTime: Long,
    val plannedTime: Long,
    val warnAbnormalitiesCount: Long,
    val failAbnormalitiesCount: Long,
    val pendingShiftRequestsCount: Long,
    val shiftCount: Long,
    val projectsSummary: List<ProjectSummaryDto>
)
