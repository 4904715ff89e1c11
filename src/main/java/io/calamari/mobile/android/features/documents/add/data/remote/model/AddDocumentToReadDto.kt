/*
 * Holds a directory id, an uploaded file's reference id, owner ids, and nullable name, description
 * and date.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class AddDocumentToReadDto(
    val directoryId: String,
    val fileReferenceId: String,
    val ownerIds: List<String>,
    val name: String?,
    val description: String?,
    val date: String?,
)
