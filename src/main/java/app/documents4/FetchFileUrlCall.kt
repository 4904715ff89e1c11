package app.documents4

import retrofit2.Response
import io.calamari.mobile.android.features.documents.details.data.model.DocumentFileDto

import io.calamari.mobile.android.features.documents.core.domain.model.CalamariDocumentFile

class FetchFileUrlCall : suspend () -> Response<DocumentFileDto> {
    override suspend operator fun invoke(): Response<DocumentFileDto> {
        val value = builderConsumer.apiService.value.getDocumentFile(
            id,
            captured.referenceId
        );
        return value;
    }

    constructor(
        builderConsumer: DocumentRepository,
        id: String,
        captured: CalamariDocumentFile
    ) {
        this.builderConsumer = builderConsumer
        this.id = id
        this.captured = captured
    }

    val builderConsumer: DocumentRepository
    val id: String
    val captured: CalamariDocumentFile
}
