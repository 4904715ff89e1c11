package app.config

import core.BaseUrlRepository
import app.config.ConfigResponseMapper
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import model.Configuration
import network.BaseRepository
import retrofit2.Response
import schedulers.DispatcherProvider
import app.config.ConfigRepository
import io.reactivex.rxjava3.core.Single

/**
 * Loads the configuration as an RxJava single and bridges it into coroutines.
 * Failures are unwrapped to their cause and returned as a failed [Result].
 */
class ConfigFetcher(
    private val apiService: BaseUrlRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val configResponseMapper: ConfigResponseMapper,
) : BaseRepository(), ConfigRepository {
    fun buildConfigObservable(): Single<Configuration> {
        val response: Single<Response<ConfigResponse>> = api.value.service.getConfig()
        val mapped = e20.f_2(response, { configResponseMapper.map(it) }, 0)
        // The base URL is saved before the configuration is built.
        val saved = e20.e_2(mapped, { apiService.saveBaseUrl(it) }, 1)
        val config: Single<Configuration> = e20.f_2(saved, { it.toConfiguration() }, 1)
        return config
            .i(dispatcherProvider.io())
            .f(dispatcherProvider.mainThread())
    }

    suspend fun fetchConfig(): Result<Configuration> = runCatching {
        val result = runCatching {
            val config = buildConfigObservable()
            suspendCancellableCoroutine<Configuration> { continuation ->
                config.g(c10.b_2(1, continuation))
            }
        }
        // The cause is rethrown so callers see the underlying error. A failure without a cause is
        // rethrown unchanged. The outer runCatching turns either into a failed Result.
        result.exceptionOrNull()?.let { throw it.cause ?: it }
        // Only reached on success, and the value type is non-null.
        result.getOrNull()!!
    }
}
