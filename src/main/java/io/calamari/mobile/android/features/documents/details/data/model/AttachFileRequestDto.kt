/*
 * Wraps one file reference identifier string in an immutable data class.
 */
package io.calamari.mobile.android.features.documents.details.data.model

data class AttachFileRequestDto(
    val fileReferenceId: String,
)
