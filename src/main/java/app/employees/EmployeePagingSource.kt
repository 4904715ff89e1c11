package app.employees

import kk.ApiErrorMapper

import app.flow.p3_2
import app.flow.q3_2
import app.flow.r3_2
import app.flow.u3_2
import app.flow.v3_2

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto

import network.NetworkCall

import repository.EmployeeRepository

import app.absence.paging.PageRequest

/**
 * Pagination source for employees.
 *
 * @param pageSize the size of a single page.
 * @param apiErrorMapper the error mapper.
 * @param employeeRepository the employee repository.
 * @param fetchPage the function to fetch a page of data.
 */
internal class EmployeePagingSource(
    private val pageSize: Int,
    apiErrorMapper: ApiErrorMapper,
    private val employeeRepository: EmployeeRepository,
    private val fetchPage: suspend (PageRequest) -> LegacyEmployeesResponseDto,
) : u3_2<Int, CalamariUser.Employee>(),
    d50.a_2 {
    /**
     * The network call wrapper.
     */
    private val networkCall = NetworkCall(apiErrorMapper)

    /**
     * Returns the refresh key.
     *
     * @param state the paging state.
     *
     * @return the refresh key.
     */
    override fun getRefreshKey(state: v3_2<Int, CalamariUser.Employee>): Int? {
        // With no anchor position there is no page to refresh around, so the source restarts from
        // its first page.
        val anchorPosition = state.b ?: return null
        val anchorPage = state.a(anchorPosition)
        // The key is taken from the anchor page's e plus one, or else its k minus one; for
        // example, e = 2 gives 3.
        return anchorPage?.e?.plus(1) ?: state.a(anchorPosition)?.k?.minus(1)
    }

    /**
     * Executed to return a page load result.
     *
     * @param params the page parameters.
     *
     * @return the page load result.
     */
    override suspend fun load(params: p3_2<Int>) =
        try {
            // A missing key, as on the first load, means page 0.
            val page = params.a() ?: 0
            // This is the offset into the full list; for example, pageSize 20 and page 3 give 60.
            val totalCount = pageSize * page
            val response = networkCall.execute {
                fetchPage(PageRequest(totalCount, pageSize, page))
            }.getOrThrow()
            // A page shorter than pageSize is taken as the last page.
            val isEnd = response.others.size < pageSize
            val currentEmployee = employeeRepository.dataSource.getCurrentEmployee()
            val content = response.toCalamariUser(currentEmployee)

            // Page 0 has no previous key, and an empty or short page has no next key, so paging
            // stops there.
            r3_2(
                content,
                if (page == 0) null else page - 1,
                if (response.others.isEmpty() || isEnd) null else page + 1
            )
        } catch (e: Exception) {
            // Any failure in fetching or mapping becomes an error result instead of being thrown.
            q3_2<Int, CalamariUser.Employee>(e)
        }
}
