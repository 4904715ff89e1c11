package absence.usecase

import app.documents.actions.domain.DocumentActionDataSource
import app.viewmodel2.TaskRunner

class MoveDocumentUseCase(private val gateway: DocumentActionDataSource) : TaskRunner<MoveDocumentParameters, Result<Unit>>() {
    /**
     * Passes the document id and target directory id to gateway.moveDocument.
     */
    override suspend fun run(parameter: MoveDocumentParameters) =
        gateway.moveDocument(parameter.documentId, parameter.targetDirectoryID)
}
