/*
 * Ties one file reference id to a directory and several owners, with optional metadata.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class AddDocumentToCompleteDto(
    val directoryId: String,
    val fileReferenceId: String,
    val ownerIds: List<String>,
    val name: String?,
    val description: String?,
    val date: String?,
)
