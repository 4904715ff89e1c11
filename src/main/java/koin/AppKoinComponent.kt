package koin

import app.api.errors.CoroutineErrorParser
import app.network3.RetrofitProvider
import kk.ApiErrorMapper
import org.koin.core.component.KoinComponent
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Base of the repositories that call the tenant's API: the signed-in Retrofit client, services made
 * from it, and calls whose Retrofit response becomes a Result (CoroutineErrorParser: the body of a
 * successful response; an unsuccessful one fails with the typed API error).
 */
abstract class AppKoinComponent : KoinComponent {
    /** Looked up in Koin on first use. */
    private val retrofitProvider: RetrofitProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<RetrofitProvider>() }

    val retrofit: Retrofit get() = retrofitProvider.retrofit

    val errorMapper: ApiErrorMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ApiErrorMapper>() }

    /** A new service instance on every call. */
    inline fun <reified T> makeService(): T = retrofit.create(T::class.java)

    suspend fun <T> safeRequest(operation: suspend () -> Response<T>): Result<T> =
        CoroutineErrorParser(errorMapper).parseResponse(operation)

    suspend fun <T> makeApiCall(block: suspend () -> Response<T>): Result<T> = safeRequest(block)
}
