/*
 * Exposes a page of history entries and their count through the PageResponse paging interface.
 */
package io.calamari.mobile.android.features.documents.details.data.model

import app.absence.paging.PageResponse

data class DocumentHistoryResponseDto(
    val data: List<DocumentHistoryElementDto>,
    val totalCount: Int,
) : PageResponse {
    /**
     * Never null here.
     */
    override fun getResponseCount(): Int? = totalCount
    override fun getList(): List<DocumentHistoryElementDto> = data
}
