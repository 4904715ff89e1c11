package io.calamari.mobile.android.features.documents.details.domain.model

/**
 * List of comments to document
 *
 * @param totalCount Total count of available comments
 */
data class DocumentComments(
    val totalCount: Int,
    val comments: List<DocumentComment>
)
