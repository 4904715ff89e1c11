package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the task of [viewModel] with [param] and hands the result to [dtching]
 * on the view model's result dispatcher.
 */
suspend fun LoadAndDispatchTask(
    viewModel: TaskRunner<Any?, Result<Any?>>, param: Any?,
    dtching: Result<Any?>.() -> Unit) {
    val res = viewModel.run(param)
    // run stays on the caller's context; only dtching moves to resultDispatcher.
    withContext(viewModel.resultScheduler) {
        res.dtching()
    }
}

/** The coroutine body that TaskRunner launches: runs the task and hands over its result. */
@Suppress("UNCHECKED_CAST")
fun loadAndDispatchBlock(
    viewModel: TaskRunner<*, *>, param: Any?,
    dtching: Result<Any?>.() -> Unit): suspend CoroutineScope.() -> Unit = {
    LoadAndDispatchTask(viewModel as TaskRunner<Any?, Result<Any?>>, param, dtching)
}
