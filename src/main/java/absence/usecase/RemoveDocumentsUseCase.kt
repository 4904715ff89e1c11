/*
 * Removes documents as a task with one gateway call that covers all the ids in the parameters,
 * returning the gateway's Result.
 */
package absence.usecase

import app.documents.actions.domain.DocumentActionDataSource
import app.viewmodel2.TaskRunner

class RemoveDocumentsUseCase(private val gateway: DocumentActionDataSource) : TaskRunner<DocumentIdsParameters, Result<Unit>>() {
    override suspend fun run(parameter: DocumentIdsParameters) =
        gateway.removeDocuments(parameter.documentIds.map { it as String })
}
