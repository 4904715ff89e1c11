/*
 * Fetches pending document counts per directory and folds them into a stats object with overall
 * totals; a failed fetch passes through map unchanged.
 */
package app.coroutine

import app.koin.CalamariKoinComponent
import io.calamari.mobile.android.features.documents.pending.domain.model.DirectoryPendingStats
import io.calamari.mobile.android.features.documents.pending.domain.model.PendingDocumentsStats
import pendingstats.PendingStatsProvider

class PendingStatsRepository : CalamariKoinComponent(), PendingStatsProvider {
    private val pendingSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { sourceFactory }


    override suspend fun loadPendingStats(): Result<PendingDocumentsStats> {
        return makeApiCall {
            pendingSource.fetchPendingCount()
        }.map { pendingStatsMap ->
            val directoryData = pendingStatsMap.map {
                // Each entry's key and its two counts become one DirectoryPendingStats, in the
                // map's iteration order.
                DirectoryPendingStats(it.key, it.value.inProgress, it.value.actionNeeded)
            }
            // Totals are plain sums: entries with inProgress 2 and 3 give 5, and an empty map
            // gives 0 with an empty list.
            val totalInProgress = directoryData.sumOf { it.inProgress }
            val totalActionNeeded = directoryData.sumOf { it.actionNeeded }
            PendingDocumentsStats(totalInProgress, totalActionNeeded, directoryData)
        }
    }

    /** loadPendingStats under its plain JVM name, for the Java continuation (SuspendInvokeContinuation). */
    @JvmName("loadPendingStats")
    suspend fun loadPendingStatsJvm(): Result<PendingDocumentsStats> = loadPendingStats()

}
