package app.sync

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * Loads the details of one absence, found by its id.
 */
class ItemFetcher(private val delegate: HrRepository) : TaskRunner() {
    // Hands the repository's result back unchanged.
    override suspend fun execute(request: ItemRequest) =
        delegate.fetchAbsenceDetails(request.absenceId)
}
