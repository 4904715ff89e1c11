/*
 * Records one versioned change to a document: who made it and when, the listed people, and the
 * attached file if any.
 */
package io.calamari.mobile.android.features.documents.details.data.model

import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentFileDto
import io.calamari.mobile.android.features.documents.core.data.model.DocumentUserDto
import java.time.LocalDateTime

data class DocumentHistoryElementDto(
    val documentId: String,
    val file: CalamariDocumentFileDto?,
    val id: String,
    val modifiedAt: LocalDateTime,
    val modifiedBy: DocumentUserDto,
    val operation: String, 
    val people: List<DocumentUserDto>,
    val state: String, 
    val type: String, 
    val version: Int,
)
