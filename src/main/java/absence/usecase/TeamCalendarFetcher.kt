package absence.usecase

import app.documents.domain.AbsenceRequestData
import app.viewmodel2.TaskRunner

class TeamCalendarFetcher(private val gateway: AbsenceRequestData) : TaskRunner<MoveDocumentParameters, Result<Unit>>() {
    /**
     * Passes the document id and target directory id to gateway.updateDocument.
     */
    override suspend fun run(parameter: MoveDocumentParameters) =
        gateway.updateDocument(parameter.documentId, parameter.targetDirectoryID)
}
