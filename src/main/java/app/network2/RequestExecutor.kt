/*
 * Fetches the config through the pipeline's item source; getOrThrow turns a failed Result into a
 * thrown exception.
 */
package app.network2

import app.config.ConfigFetcher
import app.timesheet.model3.UserConfiguration as AppConfig

class RequestExecutor(private val side: ResultPipeline) {

    suspend fun execute(): AppConfig = (side.itemSource as ConfigFetcher).fetchConfig().getOrThrow()
}
