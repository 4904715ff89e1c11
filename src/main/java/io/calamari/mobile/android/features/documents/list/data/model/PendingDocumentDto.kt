/*
 * Carries one pending document's identifiers, type, name and last-modified timestamp within the
 * data layer.
 */
package io.calamari.mobile.android.features.documents.list.data.model

import java.time.LocalDateTime

data class PendingDocumentDto(
    val id: String,
    val ownerId: String,
    val type: String,
    val modifiedAt: LocalDateTime,
    val name: String
)
