package app.koin

import app.api.errors.CoroutineErrorParser
import app.network3.RetrofitProvider
import koin.KoinComponent
import retrofit2.Retrofit
import state.ApiErrorMapper

/**
 * Represented a parent client per feature/function
 */
abstract class BaseApiClient : KoinComponent {
    val retrofit: Retrofit get() = retrofitProvider.retrofit
    /**
     * Index 3 must map to RetrofitProvider and index 2 to ApiErrorMapper, or the unchecked cast
     * fails on first use.
     */
    private val retrofitProvider: RetrofitProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider<RetrofitProvider>(this, 3))

    /**
     * The service is created once, on first access of the delegated property.
     */
    inline fun <reified T> apiService() =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) { retrofit.create(T::class.java) }

    val appState: ApiErrorMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider<ApiErrorMapper>(this, 2))

    suspend fun <T> makeApiCall(block: (suspend () -> T)): Result<T> = CoroutineErrorParser(appState).parseResponse(block)

    /**
     * Unlike apiService, this builds a new service instance on every call.
     */
    inline fun <reified T> createService(): T = retrofit.create(T::class.java)
}
