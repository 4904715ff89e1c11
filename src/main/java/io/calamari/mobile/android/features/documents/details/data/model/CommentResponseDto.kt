/*
 * Holds a page of comment DTOs with a count, adapted to the PageResponse paging interface.
 */
package io.calamari.mobile.android.features.documents.details.data.model

import app.absence.paging.PageResponse

data class CommentResponseDto(
    val totalCount: Int,
    val data: List<DocumentCommentDto>,
) : PageResponse {
    /**
     * Never null here, though the interface allows null.
     */
    override fun getResponseCount(): Int? = totalCount
    override fun getList(): List<DocumentCommentDto> = data
}
