/*
 * Fetches one page of a document's history through the DocumentDetailsRepository's lazily built
 * API.
 */
package app.documents4

import app.absence.paging.PageRequest

// Loads one page of a document's history.
internal class HistoryPageCall(private val repository: DocumentDetailsRepository, private val documentId: String) {
    /**
     * The page size and offset come straight from the paging request.
     */
    suspend operator fun invoke(request: PageRequest) =
        repository.service.getDocumentHistory(
            documentId,
            request.limit,
            request.offset,
        )
}
