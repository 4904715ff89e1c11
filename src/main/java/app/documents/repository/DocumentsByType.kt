/*
 * Requests one page of documents of the given type, sending the page's limit and offset, and
 * returns the raw Retrofit response without unwrapping it.
 */
package app.documents.repository

import io.calamari.mobile.android.features.documents.list.data.model.CalamariDocumentListResponseDto

import retrofit2.Response

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto

internal suspend fun DocumentsStore.documentsByType(type: String, page: PageRequest): Response<CalamariDocumentListResponseDto> = documentApi.value.getDocuments(
    "",
    page.limit,
    page.offset,
    type,
)
