/*
 * Holds one comment on an absence request: its time with offset, its text and its author.
 */
package io.calamari.mobile.android.features.requests.data.model

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeeDto
import java.time.OffsetDateTime

data class AbsenceCommentModelDto(
    val time: OffsetDateTime,
    val message: String,
    val commentator: LegacyCalamariEmployeeDto,
)
