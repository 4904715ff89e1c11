package app.employees

import kk.ApiErrorMapper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import io.calamari.mobile.android.features.pickers.employee.data.model.LegacyEmployeesResponseDto

import app.api.errors.CoroutineErrorParser

import app.data3.CurrentUserProviderUseCase
import app.status.AppStatus

import app.absence.paging.PageRequest

/**
 * Pagination source for employees.
 *
 * @param pageSize the size of a single page.
 * @param apiErrorMapper the error mapper.
 * @param currentUserProviderUseCase gives the signed-in employee.
 * @param fetchPage the function to fetch a page of data.
 */
internal class EmployeePagingSource(
    private val pageSize: Int,
    apiErrorMapper: ApiErrorMapper,
    private val currentUserProviderUseCase: CurrentUserProviderUseCase,
    private val fetchPage: suspend (PageRequest) -> LegacyEmployeesResponseDto,
) : PagingSource<Int, CalamariUser.Employee>(),
    org.koin.core.component.KoinComponent {
    /**
     * The network call wrapper.
     */
    private val networkCall = CoroutineErrorParser(apiErrorMapper)

    /**
     * Returns the refresh key.
     *
     * @param state the paging state.
     *
     * @return the refresh key.
     */
    override fun getRefreshKey(state: PagingState<Int, CalamariUser.Employee>): Int? {
        // With no anchor position there is no page to refresh around, so the source restarts from
        // its first page.
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // The key is taken from the anchor page's prevKey plus one, or else its nextKey minus one;
        // for example, prevKey 2 gives 3.
        return anchorPage?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }

    /**
     * Executed to return a page load result.
     *
     * @param params the page parameters.
     *
     * @return the page load result.
     */
    override suspend fun load(params: LoadParams<Int>) =
        try {
            // A missing key, as on the first load, means page 0.
            val page = params.key ?: 0
            // This is the offset into the full list; for example, pageSize 20 and page 3 give 60.
            val totalCount = pageSize * page
            val response = networkCall.apiRequest {
                fetchPage(PageRequest(totalCount, pageSize, page))
            }.getOrThrow()
            // A page shorter than pageSize is taken as the last page.
            val isEnd = response.others.size < pageSize
            val currentEmployee = (currentUserProviderUseCase.source as AppStatus).getCurrentEmployee()
            val content = response.toCalamariUser(currentEmployee)

            // Page 0 has no previous key, and an empty or short page has no next key, so paging
            // stops there.
            LoadResult.Page(
                content,
                if (page == 0) null else page - 1,
                if (response.others.isEmpty() || isEnd) null else page + 1
            )
        } catch (e: Exception) {
            // Any failure in fetching or mapping becomes an error result instead of being thrown.
            LoadResult.Error<Int, CalamariUser.Employee>(e)
        }
}
