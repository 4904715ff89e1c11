package io.calamari.mobile.android.features.newtimesheet.data.remote.model

import java.time.OffsetDateTime

/**
 * Data Transfer Object representing outbound time of absence data.
 *
 * This model contains basic information about absences:
 * - Request identifier
 * - Absence type name
 * - Start and end date/time
 * - Amount of time taken
 * - Whether it was a full day or partial day
 */
data class TimeOfAbsenceOutDto(
    val requestId: Long?,
    val typeName: String,
    val absenceStart: OffsetDateTime?,
    val absenceEnd: OffsetDateTime?,
    val amount: AbsenceAmountDto?,
    val fullDay: Boolean = true
)
