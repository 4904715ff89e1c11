package calendar

import app.absence.paging.PageRequest
import app.data3.CurrentUserProviderUseCase
import app.documents7.EmployeeStateProvider
import app.employees.EmployeesPagerFactory
import calendar.remote.CalendarApi
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import kk.ApiErrorMapper
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

/**
 * The employees the calendar's people filter offers for a search text, page by page from
 * calendar/employees (20 a page, the signed-in user last, see LegacyEmployeesResponseDto); the
 * Calendar case of the employee picker (SelectEmployeeType.Calendar).
 */
class GetCalendarPagedEmployeesUseCase(
    private val api: CalendarApi,
    private val appState: ApiErrorMapper,
    private val currentUser: CurrentUserProviderUseCase,
) : EmployeeStateProvider {

    override fun searchEmployees(query: String): Flow<*> {
        val fetchPage: suspend (PageRequest) -> LegacyEmployeesResponseDto = { request ->
            val response = api.getLegacyEmployees(request.limit, request.page, query)
            // A failed call becomes the HTTP error the paging source reports as a load error.
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: throw HttpException(response)
        }
        @Suppress("UNCHECKED_CAST")
        return EmployeesPagerFactory.create(appState, currentUser, fetchPage as Function2<Any?, Any?, Any?>).flow
    }
}
