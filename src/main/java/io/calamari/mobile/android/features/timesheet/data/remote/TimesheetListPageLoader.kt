/*
 * Fetches one page of the timesheet list with an offset-based request built from fixed filters.
 * The loader also checks that every entry in the body can be mapped to the domain model. Any
 * failure is logged and then thrown to the caller. The caller always gets the raw Response and
 * never the mapped list.
 */
package io.calamari.mobile.android.features.timesheet.data.remote

import employee.approvers.ApproverFilter
import com.pluto.plugins.logger.PlutoLog
import io.calamari.mobile.android.features.newtimesheet.data.remote.model.TimesheetListDto
import io.calamari.mobile.android.features.newtimesheet.domain.model.TimesheetListFilters
import io.calamari.mobile.android.features.newtimesheet.domain.model.toDomain
import io.calamari.mobile.android.features.newtimesheet.domain.model.toRequestDto
import app.absence.paging.PageRequest
import retrofit2.Response

class TimesheetListPageLoader(
    private val repository: TimesheetApiRepositoryImpl,
    private val filters: TimesheetListFilters,
) {
    suspend operator fun invoke(request: PageRequest): Response<TimesheetListDto> {
        return runCatching {
            // If teamsIds is null, seeAll is false. titlesOnly below is true when any id matches
            // "MY_SUBORDINATES" ignoring case, so "my_subordinates" also counts.
            val seeAll = filters.teamsIds?.let(ApproverFilter::containsWholeCompany) ?: false
            repository.getTimesheetList(
                filters = filters.toRequestDto(seeAll),
                limit = request.limit,
                offset = request.offset,
                titlesOnly = filters.teamsIds?.any { it.equals("MY_SUBORDINATES", ignoreCase = true) } ?: false,
            )
        }.onSuccess { response ->
            // Mapping the body up front so that malformed entries are logged and rethrown here
            runCatching {
                // If the body or its data is null, the result is null and no error is raised. The
                // mapped list is thrown away.
                response.body()
                    ?.data
                    ?.map { dto -> dto.toDomain() }
            }.onFailure {
                PlutoLog.e("TimesheetListPageLoader", it.stackTraceToString(), it)
            }.getOrThrow()
        }.onFailure {
            // This logs only failures from the request itself. A mapping failure thrown inside
            // onSuccess skips this handler.
            PlutoLog.e("TimesheetListPageLoader", it.stackTraceToString(), it)
        }.getOrThrow()
    }
}
