/*
 * Runs a document edit as a task: the parameters' id, name, description and date go to the
 * gateway, which supplies the Result.
 */
package absence.usecase

import app.documents.actions.domain.DocumentActionDataSource
import app.viewmodel2.TaskRunner

class EditDocumentUseCase(private val gateway: DocumentActionDataSource) : TaskRunner<DocumentMetadataParameters, Result<Unit>>() {
    override suspend fun run(parameter: DocumentMetadataParameters) =
        gateway.editDocument(parameter.documentId, parameter.name, parameter.description, parameter.date)
}
