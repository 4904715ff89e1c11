package app.viewmodel2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [execute] on [ioDispatcher] and hands its result back on [resultDispatcher].
 */
abstract class AsyncViewModel<in I, out O>(
    taskScheduler: CoroutineDispatcher = Dispatchers.IO,
    resultScheduler: CoroutineDispatcher = Dispatchers.Main,
) {

    val ioDispatcher: CoroutineDispatcher = taskScheduler
    val resultDispatcher: CoroutineDispatcher = resultScheduler

    fun launchTask(viewModelScope: CoroutineScope, input: I, action: Result<O>.() -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            val result = execute(input, this)
            // action always runs on resultDispatcher, only after execute returns.
            withContext(resultDispatcher) {
                result.action()
            }
        }
    }

    suspend fun <T> awaitResult(deferred: Deferred<Result<T>>): Result<T> {
        // A failed await and a failed Result both come back as a failed Result.
        return runCatching {
            deferred.await().getOrThrow()
        }
    }

    suspend fun <T> awaitValue(deferred: Deferred<Result<T>>): T {
        // Rethrows the stored failure instead of wrapping it.
        return deferred.await().getOrThrow()
    }

    /** Awaits a task started with launchScoped and gives its value, or throws its failure. */
    suspend fun <T> Deferred<Result<T>>.runSuspend(): T = awaitValue(this)

    /** Awaits a task started with launchScoped; a failure stays in the Result. */
    @JvmName("runSuspendCatching")
    suspend fun <T> Deferred<Result<T>>.runSuspendCatching(): Result<T> = awaitResult(this)

    abstract suspend fun execute(input: I, scope: CoroutineScope): Result<O>

    companion object {
        fun <T: Any?> launchScoped(scope: CoroutineScope, f: suspend () -> T): Deferred<Result<T>> =
            scope.async {
                // Failures from f are kept in the Result, so the Deferred itself completes
                // normally.
                runCatching {
                    f()
                }
            }
    }
}
