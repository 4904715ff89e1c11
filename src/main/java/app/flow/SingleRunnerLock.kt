package app.flow

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages concurrent access within a [SingleRunner].
 *
 * This class coordinates between multiple coroutines that want to execute an action,
 * ensuring that at most one action runs at a time based on priority levels.
 *
 * @param singleRunner The parent SingleRunner instance.
 * @param exclusive When true, a task of the same priority level cancels the running one.
 */
class SingleRunnerLock(
    val singleRunner: SingleRunner,
    val exclusive: Boolean,
) {
    var activeJob: Job? = null
    var requestedLevel = 0
    val mutex = Mutex()

    /**
     * Attempts to acquire the lock for the given job and priority level.
     *
     * @param level The priority level of the requesting job.
     * @param job The job requesting the lock.
     * @return true if the lock was acquired, false otherwise.
     */
    suspend fun acquire(level: Int, job: Job): Boolean {
        mutex.withLock {
            val activeJob = activeJob
            // Refused when the owner is still active at a higher level, or at the same level
            // without exclusive. For example, with an owner at level 2, level 1 is refused, level
            // 3 takes over, and level 2 takes over only when exclusive.
            if (activeJob != null && activeJob.isActive && requestedLevel >= level && (requestedLevel != level || !exclusive)) {
                return false
            }
            activeJob?.cancel(SingleRunnerCancellationException(singleRunner))
            // Joining under the mutex makes sure the old job has finished before the new one is
            // recorded.
            activeJob?.join()
            this.activeJob = job
            requestedLevel = level
            return true
        }
    }

    /**
     * Releases the lock held by the given job.
     */
    suspend fun release(job: Job) {
        mutex.withLock {
            // Only the current owner clears the slot, so a replaced job cannot release its
            // successor's claim.
            if (job === activeJob) {
                activeJob = null
            }
        }
    }
}
