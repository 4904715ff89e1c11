/*
 * Holds the details recorded for one timesheet shift event; any field except hasPhoto may be null
 * when absent.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class TimesheetShiftDetails(
        val hasPhoto: Boolean,
        val locationLatitude: Double?,
        val locationLongitude: Double?,
        val time: LocalDateTime?,
        val withTerminal: String?,
        val terminalType: TerminalType?,
        val terminalName: String?
)
