package app.viewmodel2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun LoadAndDispatchAltTask(
    viewModel: TaskRunner<Any?, Result<Any?>>, param: Any?,
    dtching: Result<Any?>.() -> Unit) {
    val res = viewModel.run(param)
    // Only the callback moves to resultDispatcher; run uses the caller's context.
    withContext(viewModel.resultScheduler) {
        res.dtching()
    }
}

/** The coroutine body that TaskRunner launches: runs the task and hands over its result. */
@Suppress("UNCHECKED_CAST")
fun loadAndDispatchAltBlock(
    viewModel: TaskRunner<*, *>, param: Any?,
    dtching: Result<Any?>.() -> Unit): suspend CoroutineScope.() -> Unit = {
    LoadAndDispatchAltTask(viewModel as TaskRunner<Any?, Result<Any?>>, param, dtching)
}
