/*
 * Fetches a document file's record, trying a specific history version before the current one, and
 * returns the raw Retrofit response for the caller to inspect.
 */
package app.documents4

import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import retrofit2.Response

class FetchFileResponseCall : suspend () -> Response<DocumentFileDto> {
    override suspend operator fun invoke(): Response<DocumentFileDto> {
        // Prefer the file version of this history entry, falling back to the current file
        if (historyId != null) {
            val historyResponse = repository.apiService.value.getDocumentHistoryFile(
                documentId,
                calamariDocumentFile.referenceId,
                historyId
            )

            // isSuccessful means a 2xx status, so a 404 here is discarded and the current-file
            // request is made instead. An exception thrown by the history request is not caught,
            // so the fallback request is never made in that case.
            if (historyResponse.isSuccessful) return historyResponse;
        }

        val response = repository.apiService.value.getDocumentFile(
            documentId,
            calamariDocumentFile.referenceId
        );
        return response;
    }

    constructor(
        calamariDocumentFile: CalamariDocumentFile,
        repository: DocumentFileRepository,
        historyId: String?,
        documentId: String
    ) {
        this.calamariDocumentFile = calamariDocumentFile
        this.repository = repository
        this.historyId = historyId
        this.documentId = documentId
    }

    val calamariDocumentFile: CalamariDocumentFile
    val repository: DocumentFileRepository
    val historyId: String?
    val documentId: String
}
