/*
 * Runs an absence-details lookup as a task, passing the request's absence id to the repository.
 */
package app.sync

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * Results are typed Any?, so callers must cast whatever the repository returns.
 */
class ItemFetcher(private val delegate: HrRepository) : TaskRunner<AbsenceDetailsRequest, Any?>() {
    // Hands the repository's result back unchanged.
    override suspend fun run(request: AbsenceDetailsRequest) =
        delegate.fetchAbsenceDetails(request.absenceId)
}
