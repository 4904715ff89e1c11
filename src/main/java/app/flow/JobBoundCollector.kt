/*
 * Runs a suspend block against a SendTarget after tying that target to a job. The first step
 * registers ActionDispatcher(20, target) as the job's completion handler, then calls block with
 * the target and this lambda as continuation. invoke goes through create, which copies job and
 * block into a fresh instance holding the target, and starts it. If block suspends, the resume
 * with label 1 only checks the result and returns Unit.
 */
package app.flow

import app.helpers.throwIfFailed
import app.ui.ActionDispatcher
import coroutines.SuspendLambdaShim
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * Suspend lambda that registers a completion handler on [job] for its [SendTarget]
 * and then runs [block] with that target.
 */
class JobBoundCollector<T>(
  val job: Job,
  val block: (Any?, Any?) -> Any?,
  completion: Continuation<Any?>?
) : SuspendLambdaShim(2, completion), (Any?, Any?) -> Any? {
  var label: Int = 0
  var target: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val lambda = JobBoundCollector<T>(job, block, completion as Continuation<Any?>)
    lambda.target = value
    return lambda
  }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?, completion: Any?): Any? =
    (create(value as SendTarget<T>, completion as Continuation<*>) as JobBoundCollector<T>).invokeSuspend(Unit)

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(`$result`: Any?): Any? {
    if (label != 0) {
      if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      throwIfFailed(`$result`)
    } else {
      throwIfFailed(`$result`)
      val sendTarget = target as SendTarget<T>
      // Registered before block runs, so the handler is in place even if block suspends or throws.
      job.invokeOnCompletion(ActionDispatcher(20, sendTarget))
      label = 1
      if (block.invoke(sendTarget, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
