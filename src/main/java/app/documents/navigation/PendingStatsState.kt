@file:JvmName("PendingStatsState")

package app.documents.navigation

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import androidx.paging.map
import documents.list.items.DocumentsListItem
import documents.list.items.PendingDocumentsStatsItem
import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The documents tab's directory list (PendingDocumentsViewModel's state): after each load of the
 * pending counts, the directories (the directory search with no text) each with its own counts,
 * under the pending documents summary. A failed load shows the directories without counts and a
 * summary of zeros.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun directoryItems(viewModel: PendingDocumentsViewModel): Flow<PagingData<DocumentsListItem>> =
    (viewModel.events as Flow<Any?>).flatMapLatest { result ->
        val stats = (result as? Result<*>)?.getOrNull() as PendingDocumentsStats?
        val summary = PendingDocumentsStatsItem(stats?.inProgress ?: 0, stats?.actionNeeded ?: 0, stats?.directoriesStats ?: emptyList<Any>())
        (viewModel.repository.searchDocuments("") as Flow<PagingData<CalamariDirectory>>).map { page ->
            // Each directory gets its own counts (DirectoryStatsSuspendLambda).
            page.map(DirectoryStatsSuspendLambda(stats, null) as suspend (CalamariDirectory) -> DocumentsListItem)
                .insertHeaderItem(item = summary)
        }
    }
