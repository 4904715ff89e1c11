package pendingstats

import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats

/**
 * Source of the pending documents counts (documents/pending/count): in progress and needing the
 * user's action, in total and per directory. Implemented by app.coroutine.PendingStatsRepository.
 */
interface PendingStatsProvider {
    suspend fun loadPendingStats(): Result<PendingDocumentsStats>
}
