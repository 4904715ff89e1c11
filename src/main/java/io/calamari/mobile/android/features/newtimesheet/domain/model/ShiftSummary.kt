/*
 * Pairs a shift's nullable start and end times with optional event details; the end details
 * default to null, so callers may omit them.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class ShiftSummary(
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val start: Details?,
    val end: Details? = null
) {
    /**
     * Of the six fields, only the three terminal ones are optional, and each defaults to null.
     */
    data class Details(
        val shiftId: Long,
        val hasPhoto: Boolean,
        val time: LocalDateTime,
        val withTerminal: String? = null,
        val terminalType: TerminalType? = null,
        val terminalName: String? = null,
    )
}
