package app.network2

import app.config.ConfigFetcher

class RequestExecutor(private val side: ResultPipeline) {

    /**
     * getOrThrow turns a failed config fetch into an exception thrown to the caller.
     */
    suspend fun execute(): AppConfig = (side.itemSource as ConfigFetcher).fetchConfig().getOrThrow()
}
