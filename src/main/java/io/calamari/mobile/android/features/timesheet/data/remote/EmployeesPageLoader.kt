/*
 * Loads one page of timesheet employees through the repository. It uses the search query fixed at
 * construction and the limit and page number of each request.
 */
package io.calamari.mobile.android.features.timesheet.data.remote

import io.calamari.mobile.android.core.data.model.LegacyCalamariEmployeePagedResponseDto
import app.absence.paging.PageRequest
import retrofit2.Response

class EmployeesPageLoader(
    private val repository: TimesheetApiRepositoryImpl,
    private val query: String
) {
    /**
     * Each call reuses the same query, so a different search needs a new loader.
     */
    suspend operator fun invoke(request: PageRequest): Response<LegacyCalamariEmployeePagedResponseDto> {
        return repository.getTimesheetEmployees(
            limit = request.limit,
            page = request.page,
            query = query
        )
    }
}
