/*
 * Fetches the current version of one document file's record as a suspend function value. Unlike
 * FetchFileResponseCall it never consults history, and it returns the Retrofit response as is,
 * leaving status checks to whoever invokes it.
 */
package app.documents4

import retrofit2.Response
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile

class FetchFileUrlCall : suspend () -> Response<DocumentFileDto> {
    override suspend operator fun invoke(): Response<DocumentFileDto> {
        val value = repository.apiService.value.getDocumentFile(
            documentId,
            file.referenceId
        );
        return value;
    }

    constructor(
        repository: DocumentFileRepository,
        documentId: String,
        file: CalamariDocumentFile
    ) {
        this.repository = repository
        this.documentId = documentId
        this.file = file
    }

    val repository: DocumentFileRepository
    val documentId: String
    val file: CalamariDocumentFile
}
