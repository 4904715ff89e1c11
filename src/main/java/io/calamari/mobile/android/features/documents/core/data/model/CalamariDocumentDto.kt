/*
 * Holds one document's fields as an immutable value with structural equality; date, file and
 * description may be null, createdAt never.
 */
package io.calamari.mobile.android.features.documents.core.data.model

import java.time.LocalDate

data class CalamariDocumentDto(
    val id: String,
    val name: String,
    val date: LocalDate?,
    val createdAt: LocalDate,
    val file: CalamariDocumentFileDto?,
    val ownerId: String,
    val indicator: String,
    val allowedOperations: List<String>,
    val archived: Boolean,
    val description: String?,
    val directoryId: String,
    val status: String,
    val type: String,
)
