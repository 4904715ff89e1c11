/*
 * Holds a document's required name plus an optional description and date.
 */
package io.calamari.mobile.android.features.documents.actions.data.model

data class EditDocumentDto(
    val name: String,
    val description: String?,
    val date: String?,
)
