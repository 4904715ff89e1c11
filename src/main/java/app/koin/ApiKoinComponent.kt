package app.koin

import app.api.errors.CoroutineErrorParser
import app.network3.RetrofitProvider
import koin.KoinComponent
import retrofit2.Retrofit
import state.ApiErrorMapper

abstract class ApiKoinComponent : KoinComponent {

    val retrofit: Retrofit
        get() {
            return retrofitProviderLazy.retrofit
        }

    /**
     * Index 1 must stay mapped to RetrofitProvider. It is resolved only on the first read of
     * retrofit.
     */
    private val retrofitProviderLazy: RetrofitProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider<RetrofitProvider>(this, 1))

    val appState: ApiErrorMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyServiceProvider<ApiErrorMapper>(this, 0))

    /**
     * A new parser wraps each call. It shares the lazily resolved appState.
     */
    suspend fun <T> makeApiCall(block: (suspend () -> T)): Result<T> = CoroutineErrorParser(appState).parseResponse(block)
}
