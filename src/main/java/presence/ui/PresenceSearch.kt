package presence.ui

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.absence.paging.PagedListSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import presence2.PresenceItemMapper
import presence2.PresenceSearchLambda

/**
 * The presence list for the latest (search text, picked employees, picked teams) of SearchViewModel:
 * pages of clockin/presence/v2 (PagedListSource over PresenceSearchLambda, 20 rows a page, as
 * app.callbacks.FilePickerActions builds them), each PresenceItemDto shown as a PresenceEmployee
 * (PresenceItemMapper), cached in the view model's scope. A new value drops the pages of the one before.
 */
class PresenceSearch(private val viewModel: SearchViewModel) : suspend (Any?) -> Flow<PagingData<Any>> {

    override suspend fun invoke(filters: Any?): Flow<PagingData<Any>> {
        val (query, employees, teams) = filters as Triple<*, *, *>
        val repository = viewModel.remoteSource
        @Suppress("UNCHECKED_CAST")
        val toPresenceEmployee = PresenceItemMapper(2, null) as suspend (Any?) -> Any
        return Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            PagedListSource(
                PresenceSearchLambda(repository, query as String?, teams as List<*>?, employees as List<*>?, null),
                repository.errorMapper,
            )
        }.flow
            .map { page -> page.map { item -> toPresenceEmployee(item) } }
            .cachedIn(viewModel.viewModelScope)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
