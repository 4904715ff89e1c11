/*
 * Runs worker.f() and passes its result to worker.q.j. Any Throwable thrown by f() or by that j
 * call goes to worker.q.k instead.
 */
package worker

import androidx.work.CoroutineWorker

class WorkerRunContinuation(
    private val worker: CoroutineWorker
) {
    suspend fun invoke() {
        try {
            val result = worker.f()
            worker.q.j(result)
        } catch (throwable: Throwable) {
            worker.q.k(throwable)
        }
    }
}
