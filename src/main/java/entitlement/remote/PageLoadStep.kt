package entitlement.remote

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import kotlin.coroutines.Continuation

/**
 * employeeId is passed as the query, so every page is fetched for that same employee.
 */
class PageLoadStep(
    private val source: EntitlementEmployeesSource,
    private val employeeId: String,
    // TimesheetSearchImpl builds it the way R8 left it, with a continuation that is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (PageRequest) -> LegacyEmployeesResponseDto {
    // The repository is resolved lazily on each page request.
    override suspend fun invoke(request: PageRequest): LegacyEmployeesResponseDto =
        source.repository.fetchEntitlementEmployees(
            limit = request.limit,
            cursor = request.page,
            query = employeeId,
        )
}
