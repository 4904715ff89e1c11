/*
 * invoke throws IllegalStateException with the message "Not implemented" before any result is
 * produced, so callers receive that exception rather than a value.
 */
package worker

import androidx.work.CoroutineWorker

class WorkerStartContinuation(
    private val store: j7.p_2,
    private val worker: CoroutineWorker
) {
    suspend fun invoke() {
        val target = store
        // This worker provides no foreground information.
        val result: Any? = throw IllegalStateException("Not implemented")
        target.d.j(result)
    }
}
