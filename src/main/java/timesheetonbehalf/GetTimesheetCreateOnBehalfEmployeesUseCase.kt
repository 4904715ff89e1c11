package timesheetonbehalf

import app.absence.paging.PageRequest
import app.data3.CurrentUserProviderUseCase
import app.documents7.EmployeeStateProvider
import app.employees.EmployeesPagerFactory
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import io.calamari.mobile.android.features.timesheet.data.remote.api.TimesheetService
import kk.ApiErrorMapper
import kotlinx.coroutines.flow.Flow
import retrofit2.HttpException

/**
 * The employees for whom the signed-in user may add a timesheet entry, for a search text, page by
 * page from clockin/attendance/timesheet/manipulation-employees (20 a page, the signed-in user last).
 */
class GetTimesheetCreateOnBehalfEmployeesUseCase(
    private val api: TimesheetService,
    private val appState: ApiErrorMapper,
    private val currentUser: CurrentUserProviderUseCase,
) : EmployeeStateProvider {

    override fun searchEmployees(query: String): Flow<*> {
        val fetchPage: suspend (PageRequest) -> LegacyEmployeesResponseDto = { request ->
            val response = api.getTimesheetCreateOnBehalfEmployees(request.limit, request.page, query)
            // A failed call becomes the HTTP error the paging source reports as a load error.
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: throw HttpException(response)
        }
        @Suppress("UNCHECKED_CAST")
        return EmployeesPagerFactory.create(appState, currentUser, fetchPage as Function2<Any?, Any?, Any?>).flow
    }
}
