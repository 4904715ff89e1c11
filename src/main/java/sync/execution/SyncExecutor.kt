package sync.execution

import kotlin.coroutines.cancellation.CancellationException
import presencedata.PresenceDataSource

class SyncExecutor(private val dependencies: PresenceDataSource) {

    // Any failure of clear() is caught and the result discarded (the log-out goes on regardless);
    // only cancellation of the caller propagates.
    suspend fun execute() {
        runCatching {
            // Cancellation thrown inside clear() is rethrown so that it propagates to the
            // caller.
            dependencies.clear()
        }.onFailure { if (it is CancellationException) throw it }
    }
}
