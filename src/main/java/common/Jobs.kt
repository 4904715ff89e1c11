package common

import kotlinx.coroutines.Job

/** Waits for a stored job from code that holds it as a plain reference. */
object Jobs {
    @JvmStatic
    suspend fun join(job: Job) = job.join()
}
