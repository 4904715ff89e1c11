/*
 * Describes one absence; every field is nullable and defaults to null except fullDay, which
 * defaults to true.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model

import java.time.LocalDateTime

data class TimeOfAbsenceOut(
    val requestId: Long? = null,
    val typeName: String? = null,
    val absenceStart: LocalDateTime? = null,
    val absenceEnd: LocalDateTime? = null,
    val amount: AbsenceAmount? = null,
    val fullDay: Boolean = true
)
