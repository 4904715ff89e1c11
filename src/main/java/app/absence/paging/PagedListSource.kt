/*
 * Loads pages of 20 items for Paging by turning a zero-based page key into an offset and calling
 * the supplied suspend function with that offset and the page number.
 */
package app.absence.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kk.ApiErrorMapper
import calendar.info.CalendarSuspendFunction
import app.api.errors.CoroutineErrorParser
import org.koin.core.component.KoinComponent

class PagedListSource(
    private val scope: CalendarSuspendFunction,
    appState: ApiErrorMapper
) : PagingSource<Int, Any>(), KoinComponent {

    private val pageSize = 20

    private val repository = CoroutineErrorParser(appState)

    /**
     * Recovers the key of the page nearest the anchor: prevKey 2 gives 3, and a first page with a
     * null prevKey and nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 0
            // A missing key starts at page 0; page 3 starts at offset 60.
            val pageOffset = currentPage * pageSize

            // The wrapped call yields a Result; a failure is rethrown and reported as LoadResult.Error.
            val response = repository.parseResponse {
                scope(pageOffset, currentPage)
            }.getOrThrow()

            val nextPageNumber = if (response.size < pageSize) null else currentPage + 1
            // Key 0 has no previous page, so paging never goes below 0.
            val prevPageNumber = if (currentPage == 0) null else currentPage - 1

            // A short or empty page ends paging; a full page of 20 on key 2 gives nextKey 3.
            LoadResult.Page(
                data = response,
                prevKey = prevPageNumber,
                nextKey = if (response.isNotEmpty() && nextPageNumber != null) currentPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
