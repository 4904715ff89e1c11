package app.documents.submit

import app.documents.contracts.DocumentRepository
import app.viewmodel2.TaskRunner

class SaveChosenPendingDocumentTypeUseCase(
    private val documentRepository: DocumentRepository
) : TaskRunner<PendingDocumentParameters, Result<Unit>>() {

    /**
     * Failures come back as a failed Result instead of being thrown. runCatching also captures
     * CancellationException.
     */
    override suspend fun run(parameters: PendingDocumentParameters): Result<Unit> =
        runCatching {
            documentRepository.saveChosenPendingDocumentType(
                parameters.pendingDocumentType
            )
        }

    // run under a plain JVM name, for the Java continuation frame (SaveChosenPendingDocumentTypeContinuation):
    // a function returning Result gets a mangled JVM name, and an override cannot carry @JvmName.
    @JvmName("saveChosenPendingDocumentType")
    suspend fun saveChosenPendingDocumentType(parameters: PendingDocumentParameters) = run(parameters)
}
