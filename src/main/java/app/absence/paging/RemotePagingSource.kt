package app.absence.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.errors.CoroutineErrorParser
import kk.ApiErrorMapper
import retrofit2.HttpException
import retrofit2.Response

/**
 * Pages of a list endpoint (requests, approvals, teams, people, documents). Keys are page numbers
 * from 0; each page asks for [pageSize] items at offset page * pageSize. [fetch] answers with a
 * [PageResponse] (or a Retrofit Response of one); its list becomes one [PageResponseItem] per item,
 * carrying the response's total count. [extra], when given, is asked once per page for additional
 * information on the page's items (e.g. their authors) and each item gets its entry.
 * A failed call (HTTP error mapped by [appState]) is a LoadResult.Error.
 */
class RemotePagingSource(
    private val fetch: suspend (PageRequest) -> Any?,
    appState: ApiErrorMapper,
    private val pageSize: Int,
    // suspend (List<item>) -> Map<item, info>, or null; typed loosely so that each caller's typed mapper fits.
    private val extra: Any?,
) : PagingSource<Int, PageResponseItem>() {

    private val errorParser = CoroutineErrorParser(appState)

    override fun getRefreshKey(state: PagingState<Int, PageResponseItem>): Int? = state.anchorPosition?.let {
        state.closestPageToPosition(it)?.prevKey?.plus(1) ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PageResponseItem> {
        val page = params.key ?: 0
        val offset = page * pageSize
        val result = errorParser.apiRequest { unwrap(fetch(PageRequest(offset, pageSize, page))) }
        val response = result.getOrElse { return LoadResult.Error(it) }
            ?: return LoadResult.Page(emptyList(), null, null)
        val items: List<Any?> = response.list?.toList() ?: emptyList()
        val infos = try {
            if (extra != null && items.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                (extra as suspend (List<Any?>) -> Map<*, *>?).invoke(items)
            } else null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        val total = response.responseCount
        val data = items.map { PageResponseItem(it, total, infos?.get(it)) }
        // The last page: fewer items than asked for, or the total count reached.
        val last = items.size < pageSize || (total != null && offset + items.size >= total)
        return LoadResult.Page(
            data = data,
            prevKey = if (page == 0) null else page - 1,
            nextKey = if (last) null else page + 1,
        )
    }

    // A Retrofit Response gives its body, or the typed API error when unsuccessful.
    private fun unwrap(answer: Any?): PageResponse? {
        val body = if (answer is Response<*>) {
            if (!answer.isSuccessful) throw HttpException(answer)
            answer.body()
        } else answer
        return body as PageResponse?
    }
}
