package app.sync

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * Loads the details of one absence, found by its id.
 */
class ItemFetcher(private val delegate: HrRepository) : TaskRunner<ItemRequest, Any?>() {
    // Hands the repository's result back unchanged.
    override suspend fun run(request: ItemRequest) =
        delegate.fetchAbsenceDetails(request.absenceId)
}
