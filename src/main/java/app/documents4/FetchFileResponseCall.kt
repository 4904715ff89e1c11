package app.documents4

import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile
import retrofit2.Response

class FetchFileResponseCall : suspend () -> Response<DocumentFileDto> {
    override suspend operator fun invoke(): Response<DocumentFileDto> {
        // Prefer the file version attached to the comment, falling back to the current file
        if (commentId != null) {
            val historyResponse = repository.apiService.value.getDocumentHistoryFile(
                book,
                calamariDocumentFile.referenceId,
                commentId
            )

            if (historyResponse.isSuccessful) return historyResponse;
        }

        val response = repository.apiService.value.getDocumentFile(
            book,
            calamariDocumentFile.referenceId
        );
        return response;
    }

    constructor(
        calamariDocumentFile: CalamariDocumentFile,
        repository: DocumentRepository,
        commentId: String?,
        book: String
    ) {
        this.calamariDocumentFile = calamariDocumentFile
        this.repository = repository
        this.commentId = commentId
        this.book = book
    }

    val calamariDocumentFile: CalamariDocumentFile
    val repository: DocumentRepository
    val commentId: String?
    val book: String
}
