package app.documents.submit

import app.documents.domain.DocumentRepository
import app.viewmodel2.TaskRunner

class PendingDocumentUploader(
    private val documentRepository: DocumentRepository
) : TaskRunner<PendingDocumentParameters, Unit>() {

    /**
     * Failures come back as a failed Result instead of being thrown. runCatching also captures
     * CancellationException.
     */
    override suspend operator fun invoke(parameters: PendingDocumentParameters): Result<Unit> =
        runCatching {
            documentRepository.clearChosenPendingDocumentType(
                parameters.pendingDocumentType
            )
        }
}
