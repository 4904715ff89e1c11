package app.viewmodel2

import kotlinx.coroutines.withContext

/**
 * Runs the task of [viewModel] with [param] and hands the result to [dtching]
 * on the view model's result dispatcher.
 */
suspend fun LoadAndDispatchTask(
    viewModel: TaskRunner, param: Any?,
    dtching: Result<Any?>.() -> Unit) {
    val res = viewModel.run(param)
    // run stays on the caller's context; only dtching moves to resultDispatcher.
    withContext(viewModel.resultDispatcher) {
        res.dtching()
    }
}
