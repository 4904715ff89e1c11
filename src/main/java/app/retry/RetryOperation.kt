/*
 * A task that calls the RetryPolicy's loaders and yields the brightness percentage only when
 * manageBrightnessFlagLoader() returns true, and null otherwise. Any thrown exception becomes a
 * failed Result.
 */
package app.retry

import app.viewmodel2.NoParams
import app.viewmodel2.TaskRunner
import qrcode.RetryPolicy

class RetryOperation(val operation: RetryPolicy) : TaskRunner<NoParams, Result<Float?>>() {

    override suspend fun run(params: NoParams): Result<Float?> = runWithRetry()

    @JvmName("runWithRetry")
    suspend fun runWithRetry(): Result<Float?> = operation.run {
        runCatching {
            manageBrightnessFlagLoader().takeIf { it }?.let {
                brightnessPercentLoader()
            }
        }
    }
}
