package io.calamari.mobile.android.features.documents.details.domain.model

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import java.time.ZonedDateTime

/**
 * Comment to document
 */
data class DocumentComment(
    val id: String,
    val documentId: String,
    val createdAt: ZonedDateTime,
    val calamariUser: CalamariUser,
    val content: String
)
