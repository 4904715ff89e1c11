package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

/**
 * Data Transfer Object representing the shift summary data returned by the API.
 *
 * This model contains high-level shift information:
 * - Basic shift timing information
 * - Details about shift start and end points
 * - Information about punch terminals used
 */
data class ShiftSummaryDto(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?,
    val start: DetailsDto,
    val end: DetailsDto?,
) {
    /**
     * Represents detailed information about a shift start or end point.
     */
    data class DetailsDto(
        val shiftId: Long,
        val hasPhoto: Boolean,
        val time: LocalDateTime,
        val withTerminal: String?,
        val terminalType: String?,
        val terminalName: String?
    )
}
