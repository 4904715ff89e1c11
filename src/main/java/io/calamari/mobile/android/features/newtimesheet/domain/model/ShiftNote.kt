/*
 * Holds an optional note with optional start and finish times, so every field may be null.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class ShiftNote(
    val note: String?,
    val started: LocalDateTime?,
    val finished: LocalDateTime?
)
