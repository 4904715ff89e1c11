/*
 * Immutable history entry with an event type, an offset timestamp, the creator as text, and a
 * nullable employee.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser

import java.time.OffsetDateTime

data class AbsenceHistoryEvent(
    val type: AbsenceHistoryType,
    val time: OffsetDateTime,
    val creator: String,
    val absenceDetailsUser: CalamariUser.Employee?
)
