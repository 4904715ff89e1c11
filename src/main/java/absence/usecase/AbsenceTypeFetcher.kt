package absence.usecase

import app.documents.domain.AbsenceRequestData
import app.viewmodel2.TaskRunner

class AbsenceTypeFetcher(private val gateway: AbsenceRequestData) : TaskRunner<DocumentDecisionParameters, Result<Unit>>() {
    /**
     * Forwards the document id and decision to gateway.decideDocument.
     */
    override suspend fun run(parameter: DocumentDecisionParameters) =
        gateway.decideDocument(parameter.documentId, parameter.decision)
}
