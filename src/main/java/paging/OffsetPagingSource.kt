package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.absence.paging.PageRequest
import app.absence.paging.PageResponse

/**
 * Pages an offset/limit endpoint. The key is the offset of the page's first item, or for a prepend
 * the offset just after the page's last item; each load asks fetch for up to loadSize items. The
 * next page starts after the items received and stops at
 * the total count the response reports (or at a short or empty page when it reports none).
 */
class OffsetPagingSource(
    private val fetch: suspend (PageRequest) -> PageResponse,
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchor ->
            val page = state.closestPageToPosition(anchor)
            page?.prevKey
                ?: page?.nextKey?.let { next -> (next - state.config.pageSize).coerceAtLeast(0) }
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val key = params.key ?: 0
        val offset = if (params is LoadParams.Prepend) (key - params.loadSize).coerceAtLeast(0) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val response = fetch(PageRequest(offset, limit, offset / limit))
        @Suppress("UNCHECKED_CAST")
        val items = (response.list ?: emptyList<Any>()) as List<Any>
        val end = offset + items.size
        val total = response.responseCount
        val hasMore = items.isNotEmpty() && if (total != null) end < total else items.size >= limit
        LoadResult.Page(
            data = items,
            prevKey = if (offset == 0) null else offset,
            nextKey = if (hasMore) end else null,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
