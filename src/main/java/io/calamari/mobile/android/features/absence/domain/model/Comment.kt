/*
 * Pairs a message with its offset-aware timestamp and authoring AbsenceUser.
 */
package io.calamari.mobile.android.features.absence.domain.model

import java.time.OffsetDateTime

data class Comment(
    val time: OffsetDateTime,
    val message: String,
    val user: AbsenceUser
)
