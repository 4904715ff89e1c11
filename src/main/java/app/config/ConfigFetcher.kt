package app.config

import app.auth.AuthTokenStore
import app.config.ConfigResponseMapper
import io.calamari.mobile.android.features.configuration.data.model.ConfigResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import app.timesheet.model3.UserConfiguration as Configuration
import app.network3.PushComponent
import retrofit2.Response
import app.di2.DispatcherProvider
import app.config.ConfigRepository
import io.reactivex.rxjava3.core.Single
import app.network3.PushService
import retrofit2.HttpException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the configuration as an RxJava single and bridges it into coroutines.
 * Failures are unwrapped to their cause and returned as a failed [Result]; a cancellation propagates.
 */
class ConfigFetcher(
    @JvmField val apiService: ConfigRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val configResponseMapper: ConfigResponseMapper,
) : PushComponent(), AuthTokenStore {
    fun buildConfigObservable(): Single<Configuration> {
        val response: Single<Response<ConfigResponse>> = (service.value as PushService).api.getConfig()
        val mapped = response.map { it.body() ?: throw HttpException(it) }
        // The configuration is stored before it is mapped for the caller.
        val saved = mapped.doOnSuccess { apiService.saveConfig(it) }
        val config: Single<Configuration> = saved.map { configResponseMapper.apply(it) as Configuration }
        return config
            .subscribeOn(dispatcherProvider.io())
            .observeOn(dispatcherProvider.mainThread())
    }

    // Named without the Result mangling so that ConfigFetchContinuation can re-enter it.
    @JvmName("fetchConfig")
    suspend fun fetchConfig(): Result<Configuration> = runCatching {
        val result = runCatching {
            val config = buildConfigObservable()
            suspendCancellableCoroutine<Configuration> { continuation ->
                val disposable = config.subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }
        // The cause is rethrown so callers see the underlying error. A failure without a cause is
        // rethrown unchanged. The outer runCatching turns either into a failed Result, except a
        // cancellation, which is rethrown as it is.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it; throw it.cause ?: it }
        // Only reached on success, and the value type is non-null.
        result.getOrNull()!!
    }.onFailure { if (it is CancellationException) throw it }
}
