/*
 * Loads the whole list from loader as a single page with no previous or next key, so paging stops
 * after the first load; the load params are ignored.
 */
package app.absence.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

public class AbsencePagingSource<T : Any>(
    private val loader: suspend () -> Result<List<T>>
) : PagingSource<Int, T>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val result = loader()
        return if (result.isSuccess) {
            val items = result.getOrThrow()
            LoadResult.Page(
                data = items,
                prevKey = null,
                nextKey = null
            )
        } else {
            LoadResult.Error(
                throwable = result.exceptionOrNull() ?: Exception("Unknown error")
            )
        }
    }

    /**
     * Returning null makes a refresh load again without a key, so loader runs once more for the
     * full list.
     */
    public override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return null
    }
}
