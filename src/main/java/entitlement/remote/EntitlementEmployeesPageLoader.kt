package entitlement.remote

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import kotlin.coroutines.Continuation

/**
 * One page of the employees whose entitlements the user may see, found by [query] (the same
 * search text for every page).
 */
class EntitlementEmployeesPageLoader(
    private val source: EntitlementEmployeesSource,
    private val query: String,
    // TimesheetSearchImpl builds it the way R8 left it, with a continuation that is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (PageRequest) -> LegacyEmployeesResponseDto {
    // The repository is resolved lazily on each page request.
    override suspend fun invoke(request: PageRequest): LegacyEmployeesResponseDto =
        source.repository.fetchEntitlementEmployees(
            limit = request.limit,
            cursor = request.page,
            query = query,
        )
}
