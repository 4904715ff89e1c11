package absence2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels the held job, if any, and waits for it to finish.
 */
class StopAbsenceSync(
  private val sessionHolder: Ref.ObjectRef<Job?>,
) : suspend (CoroutineScope) -> Unit? {
  override suspend fun invoke(scope: CoroutineScope): Unit? {
    // Returns null when no job is held, otherwise Unit once cancellation finishes.
    val job = sessionHolder.element ?: return null
    job.cancelAndJoin()
    return Unit
  }
}
