package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

/**
 * Data Transfer Object representing detailed information about a break period.
 *
 * This model contains essential time information for a break:
 * - Start time of the break
 * - End time of the break (if available)
 */
data class TimesheetDetailsBreakDetailsDto(
    val startDate: LocalDateTime,
    val endDate: LocalDateTime?
)
