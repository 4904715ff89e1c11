package app.viewmodel2

import kotlinx.coroutines.withContext

suspend fun LoadAndDispatchAltTask(
    viewModel: TaskRunner, param: Any?,
    dtching: Result<Any?>.() -> Unit) {
    val res = viewModel.run(param)
    // Only the callback moves to resultDispatcher; run uses the caller's context.
    withContext(viewModel.resultDispatcher) {
        res.dtching()
    }
}
