/*
 * Links one directory and one owner to many file reference ids plus optional metadata.
 */
package io.calamari.mobile.android.features.documents.add.data.remote.model

data class AddDocumentCompleteDto(
    val directoryId: String,
    val ownerId: String,
    val fileReferenceIds: List<String>,
    val name: String?,
    val description: String?,
    val date: String?,
)
