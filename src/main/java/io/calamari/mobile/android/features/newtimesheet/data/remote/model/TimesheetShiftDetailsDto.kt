/*
 * Describes one shift detail with a photo flag, plus time, coordinates and terminal fields that
 * may each be null.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

data class TimesheetShiftDetailsDto(
    val hasPhoto: Boolean,
    val locationLatitude: Double?,
    val locationLongitude: Double?,
    val time: LocalDateTime?,
    val withTerminal: String?,
    val terminalType: String?,
    val terminalName: String?
)
