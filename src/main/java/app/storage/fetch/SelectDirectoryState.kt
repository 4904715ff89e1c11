@file:JvmName("SelectDirectoryState")
@file:OptIn(ExperimentalCoroutinesApi::class)

package app.storage.fetch

import androidx.paging.PagingData
import androidx.paging.map
import documents.list.items.CalamariDirectoryItem
import documents.list.items.DocumentsListItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The directory picker's list (EventsViewModel's state): for each search text sent on the view
 * model's channel (StringFetchAction: "" on refresh, then what is typed), the directory search's
 * pages, each directory a row without pending counts (the documents tab's rows carry them, see
 * app.documents.navigation.PendingStatsState). A newer text replaces the search before it.
 */
@Suppress("UNCHECKED_CAST")
fun directoryItems(viewModel: EventsViewModel): Flow<PagingData<DocumentsListItem>> =
    (viewModel.channel as Channel<Any?>).receiveAsFlow().flatMapLatest { query ->
        (viewModel.source.searchDocuments(query as String) as Flow<PagingData<CalamariDirectory>>).map { page ->
            page.map { directory -> CalamariDirectoryItem(directory, null, null) as DocumentsListItem }
        }
    }
