package app.sync

import absence2.HrRepository
import app.viewmodel2.TaskRunner

/**
 * Looks up one employee by company id and employee code.
 */
class PageFetcher(private val delegate: HrRepository) : TaskRunner<PageRequest, Any?>() {
    // Hands the repository's result back unchanged.
    override suspend fun run(request: PageRequest) =
        delegate.addAbsenceComment(request.companyId, request.employeeCode)
}
