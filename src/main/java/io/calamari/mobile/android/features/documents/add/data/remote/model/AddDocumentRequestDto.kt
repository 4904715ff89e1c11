/*
 * Names a directory and its owners, with an optional name, description and date.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class AddDocumentRequestDto(
    val directoryId: String,
    val ownerIds: List<String>,
    val name: String?,
    val description: String?,
    val date: String?
)
