/*
 * Runs a document decision as a task: the document id and decision go to the gateway, whose Result
 * is returned unchanged.
 */
package absence.usecase

import app.documents.actions.domain.DocumentActionDataSource
import app.viewmodel2.TaskRunner

class DecideDocumentUseCase(private val gateway: DocumentActionDataSource) : TaskRunner<DocumentDecisionParameters, Result<Unit>>() {
    override suspend fun run(parameter: DocumentDecisionParameters) =
        gateway.decideDocument(parameter.documentId, parameter.decision)
}
