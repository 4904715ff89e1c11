/*
 * Searches directories by key, returning the page selected by limit and offset.
 */
package app.documents.repository

import app.absence.paging.PageRequest

internal suspend fun DocumentRepository.directoryPage(key: String, page: PageRequest) = api.value.searchDirectories(
    key,
    page.limit,
    page.offset,
)
