/*
 * Pairs an uploaded file's type string with its file reference id.
 */
package io.calamari.mobile.android.features.documents.add.domain.model

data class UploadedFile(
    val fileType: String,
    val fileReferenceId: String,
)
