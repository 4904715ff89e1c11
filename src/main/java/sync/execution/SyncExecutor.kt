package sync.execution

import presencedata.PresenceDataSource

class SyncExecutor(private val dependencies: PresenceDataSource) {

    // Any failure is caught and the result discarded
    suspend fun execute() {
        runCatching {
            // Cancellation thrown inside clear() is caught as well, so execute still returns
            // normally.
            dependencies.clear()
        }
    }
}
