/*
 * Runs a blocking fetch while holding one permit from a shared semaphore, which caps how many
 * fetches run at once.
 */
package fetching

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import storage.DocumentStore

class PermitGatedFetcher(
    val session: UploadSession,
    val store: DocumentStore,
    permitSemaphore: Semaphore,
    val resolver: ListResponse,
) : FetchSource {

    val permits: Semaphore = permitSemaphore

    override suspend fun fetchWithPermit(): FetchResult {
        // Acquiring before the try means a cancelled wait never releases a permit it did not get.
        permits.acquire()
        try {
            // The fetch blocks, so it runs interruptibly to react to cancellation.
            return runInterruptible {
                fetchInBackground(this@PermitGatedFetcher)
            }
        } finally {
            permits.release()
        }
    }
}
