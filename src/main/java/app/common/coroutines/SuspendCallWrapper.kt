package app.common.coroutines

import app.viewmodel2.NoParams
import app.viewmodel2.TaskRunner
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats
import pendingstats.PendingStatsProvider

/**
 * Loads the pending documents counts for the documents tab's badge (PendingDocumentsViewModel's
 * refresh): no input, the provider's result handed on unchanged.
 */
class SuspendCallWrapper(
    private val provider: PendingStatsProvider,
) : TaskRunner<NoParams, Result<PendingDocumentsStats>>() {

    override suspend fun run(input: NoParams): Result<PendingDocumentsStats> = collectSource()

    @JvmName("collectSource")
    suspend fun collectSource(): Result<PendingDocumentsStats> = provider.loadPendingStats()
}
