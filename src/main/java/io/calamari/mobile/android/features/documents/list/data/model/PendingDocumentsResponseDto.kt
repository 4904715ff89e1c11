/*
 * Wraps a page of pending documents with their total count, adapting both to the PageResponse
 * contract for paging code.
 */
package io.calamari.mobile.android.features.documents.list.data.model

import app.absence.paging.PageResponse

data class PendingDocumentsResponseDto(
    val data: List<PendingDocumentDto>,
    val totalCount: Int
) : PageResponse {
    /**
     * Returns totalCount unchanged, so this is never null even though the interface allows null.
     */
    override fun getResponseCount(): Int? = totalCount

    override fun getList(): List<PendingDocumentDto> = data
}
