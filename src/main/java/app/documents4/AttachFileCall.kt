package app.documents4

import io.calamari.mobile.android.features.documents.details.data.model.AttachFileRequestDto

class AttachFileCall : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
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
