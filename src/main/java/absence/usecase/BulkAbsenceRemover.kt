package absence.usecase

import app.documents.domain.AbsenceRequestData
import app.viewmodel2.TaskRunner

class BulkAbsenceRemover(private val gateway: AbsenceRequestData) : TaskRunner<DocumentIdsParameters, Result<Unit>>() {
    /**
     * All ids go to the gateway in a single removeDocuments call.
     */
    override suspend fun run(parameter: DocumentIdsParameters) =
        gateway.removeDocuments(parameter.documentIds.map { it as String })
}
