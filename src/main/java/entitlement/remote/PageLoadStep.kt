package entitlement.remote

import app.absence.paging.PageRequest

/**
 * employeeId is passed as the query, so every page is fetched for that same employee.
 */
class PageLoadStep(
    private val source: EntitlementEmployeesSource,
    private val employeeId: String,
) {
    // The repository is resolved lazily on each page request.
    suspend operator fun invoke(request: PageRequest<EntitlementCursor>) =
        source.repository.fetchEntitlementEmployees(
            limit = request.limit,
            cursor = request.cursor,
            query = employeeId,
        )
}
