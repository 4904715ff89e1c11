package absence2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlinx.coroutines.cancelAndJoin

/**
 * Cancels the held job, if any, and waits for it to finish.
 */
class StopAbsenceTimer(
  private val timerHolder: Ref.ObjectRef<Job?>,
) : suspend (CoroutineScope) -> Unit? {
  override suspend fun invoke(scope: CoroutineScope): Unit? {
    // Null means no timer was held; the holder still keeps the job afterwards.
    val job = timerHolder.element ?: return null
    job.cancelAndJoin()
    return Unit
  }
}
