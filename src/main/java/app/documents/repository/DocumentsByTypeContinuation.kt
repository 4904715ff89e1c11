package app.documents.repository

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.documents.core.data.model.CalamariDocumentDto

/**
 * Search is always empty here, so only type and the page's limit and offset change between
 * requests.
 */
internal suspend fun DocumentsStore.documentsByType(type: String, page: PageRequest): PagingMeta<CalamariDocumentDto> = documentApi.value.getDocuments(
    search = "",
    type = type,
    limit = page.limit,
    offset = page.offset,
)
