/*
 * Wraps one attach-file request as a suspend function value: invoking it builds a request body
 * from the stored file name and sends it for the stored document, returning the raw Retrofit
 * response without checking its status.
 */
package app.documents4

import retrofit2.Response

import io.calamari.mobile.android.features.documents.details.data.model.AttachFileRequestDto

class AttachFileCall : suspend () -> Response<Unit> {
    override suspend operator fun invoke(): Response<Unit> {
        val service = repository.apiService.value;
        val requestDto = AttachFileRequestDto(fileName);
        val result = service.attachFileToDocument(
            documentId,
            requestDto
        );
        return result;
    }

    constructor(
        repository: DocumentFileRepository,
        documentId: String,
        fileName: String
    ) {
        this.repository = repository
        this.documentId = documentId
        this.fileName = fileName
    }

    val repository: DocumentFileRepository
    val documentId: String
    val fileName: String
}
