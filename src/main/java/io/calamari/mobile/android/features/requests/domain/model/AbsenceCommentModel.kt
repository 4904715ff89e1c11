/*
 * Immutable value for one comment on an absence: an offset timestamp, the message text and the
 * employee who wrote it.
 */
package io.calamari.mobile.android.features.requests.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.OffsetDateTime

data class AbsenceCommentModel(
    val time: OffsetDateTime,
    val message: String,
    val commentator: CalamariUser.Employee
)
