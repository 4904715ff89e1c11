package app.requests.ui

import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.flow.collectLatest

// Feeds the paged requests of the view model into the adapter
internal suspend fun RequestsListSource.collectFlow(adapter: PagingDataAdapter<Any, *>) {
    (this as RequestsViewModel).pendingEventsFlow.collectLatest { data ->
        adapter.submitData(data)
    }
}
