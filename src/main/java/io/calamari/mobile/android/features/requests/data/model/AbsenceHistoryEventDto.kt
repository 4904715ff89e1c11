/*
 * Records one history event with its type, timestamp and creator.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import java.time.OffsetDateTime

/**
 * creatorPerson may be null, while creator is always present.
 */
data class AbsenceHistoryEventDto(
    val type: String,
    val time: OffsetDateTime,
    val creator: String,
    val creatorPerson: LegacyCalamariEmployeeDto?
)
