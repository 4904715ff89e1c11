/*
 * Loads pages of teams and groups for the Android Paging library by calling the supplied API
 * function with an offset built from the page index and limit. The error parser turns the response
 * into a result, and any exception thrown along the way becomes a LoadResult.Error, not a crash.
 * Each page lists its teams first and its sorted groups after them.
 */
package io.calamari.mobile.android.features.pickers.teams.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kk.ApiErrorMapper
import app.api.errors.CoroutineErrorParser
import io.calamari.mobile.android.features.teams.data.model.sortedWithAbsentAndRemoteAtEnd
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import app.absence.paging.PageRequest
import retrofit2.Response

class TeamsGroupsPagingSource(
    val makeApiCall: suspend (PageRequest) -> Response<TeamsGroupsResponseDto>,
    appState: ApiErrorMapper,
    private val limit: Int = 12
) : PagingSource<Int, TeamsGroupsItemDto>(), KoinComponent {
    private val errorHandler = CoroutineErrorParser(appState)

    override fun getKoin(): Koin = GlobalContext.get()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TeamsGroupsItemDto> {
        return try {
            val pageKey = params.key ?: 0
            // The page index times the limit gives the offset: with limit 12, page 2 requests
            // offset 24.
            val offset = limit * pageKey
            val response = errorHandler.parseResponse { makeApiCall(PageRequest(offset, limit, pageKey)) }.getOrThrow()

            // Only the team count decides the end. Fewer than limit teams means no next page,
            // whatever the number of groups.
            val isLastPage = response.teams.size < limit
            val groups = response.groups.sortedWithAbsentAndRemoteAtEnd()
            val teams = response.teams

            // A page with no teams also gets a null nextKey, so paging stops there.
            LoadResult.Page(
                data = teams + groups,
                prevKey = if (pageKey == 0) null else pageKey - 1,
                nextKey = if (teams.isNotEmpty() && !isLastPage) pageKey + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }


    /**
     * The closest page's prevKey plus one, or its nextKey minus one, is that page's own index, so
     * a refresh reloads around the anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, TeamsGroupsItemDto>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
