/*
 * Describes one comment on a document: its id, owning document id, author, creation time and text.
 */
package io.calamari.mobile.android.features.documents.details.data.model

import io.calamari.mobile.android.features.documents.core.data.model.DocumentUserDto
import java.time.LocalDateTime

data class DocumentCommentDto(
    val id: String,
    val documentId: String,
    val createdAt: LocalDateTime,
    val createdBy: DocumentUserDto,
    val content: String,
)
