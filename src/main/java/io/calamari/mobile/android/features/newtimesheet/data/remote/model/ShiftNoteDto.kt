/*
 * Holds a note's text with its start and finish times, all nullable.
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.LocalDateTime

data class ShiftNoteDto(
    val note: String?,
    val started: LocalDateTime?,
    val finished: LocalDateTime?
)
