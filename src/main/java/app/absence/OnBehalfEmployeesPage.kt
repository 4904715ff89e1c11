package app.absence

import app.absence.paging.PageRequest
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto
import retrofit2.HttpException

/**
 * This call gets limit before page.
 */
suspend fun fetchOnBehalfEmployeesPage(repository: AbsenceCreateRepository, data: PageRequest, requestId: String) =
    repository.api.getOnBehalfEmployees(data.limit, data.page, requestId)

/**
 * One page of the employees a manager may request an absence for, matching [query] (the on-behalf
 * picker's search, app.absence.create.SearchRepositoryImpl); a failed call becomes the HTTP error the
 * paging source shows.
 */
class OnBehalfEmployeesPage(
    private val repository: AbsenceCreateRepository,
    private val query: String?,
) : suspend (PageRequest) -> LegacyEmployeesResponseDto {

    override suspend fun invoke(request: PageRequest): LegacyEmployeesResponseDto {
        val response = repository.api.getOnBehalfEmployees(request.limit, request.page, query)
        if (!response.isSuccessful) throw HttpException(response)
        return response.body() ?: throw HttpException(response)
    }
}
