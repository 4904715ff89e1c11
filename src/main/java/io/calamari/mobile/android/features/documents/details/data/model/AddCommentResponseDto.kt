/*
 * Wraps a single comment identifier string in an immutable data class.
 */
package io.calamari.mobile.android.features.documents.details.data.model

data class AddCommentResponseDto(
    val commentId: String,
)
