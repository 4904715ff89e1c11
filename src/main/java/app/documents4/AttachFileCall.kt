package app.documents4

import retrofit2.Response

import io.calamari.mobile.android.features.documents.details.data.model.AttachFileRequestDto

class AttachFileCall : suspend () -> Response<Unit> {
    override suspend operator fun invoke(): Response<Unit> {
        val service = repository.apiService.value;
        val requestDto = AttachFileRequestDto(fileName);
        val result = service.attachFileToDocument(
            book,
            requestDto
        );
        return result;
    }

    constructor(
        repository: DocumentRepository,
        book: String,
        fileName: String
    ) {
        this.repository = repository
        this.book = book
        this.fileName = fileName
    }

    val repository: DocumentRepository
    val book: String
    val fileName: String
}
