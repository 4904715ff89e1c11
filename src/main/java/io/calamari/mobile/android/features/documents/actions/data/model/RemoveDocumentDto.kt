/*
 * Holds a list of document ids, as strings, in one object.
 */
package io.calamari.mobile.android.features.documents.actions.data.model

data class RemoveDocumentDto(
    val documentIds: List<String>,
)
