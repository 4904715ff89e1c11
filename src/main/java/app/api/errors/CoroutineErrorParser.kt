package app.api.errors

import kk.ApiErrorMapper
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Coroutine counterpart of [RetrofitErrorParser]: runs one suspending API call and returns its
 * value as a Result, an HTTP failure becoming the typed API error (see [ApiErrors]). parseResponse
 * unwraps a call that answers with a Retrofit Response: a successful one gives its body, a failed one
 * the typed error (a lambda literal returning anything else must use apiRequest, since the Response
 * overload is the more specific one). Cancellation is rethrown, never wrapped.
 */
class CoroutineErrorParser(@JvmField val errorHandler: ApiErrorMapper) {

    suspend fun <T> parseResponse(block: suspend () -> T): Result<T> = call(block)

    @JvmName("parseApiResponse")
    suspend fun <T> parseResponse(block: suspend () -> Response<T>): Result<T> = call(block).mapCatching { unwrap(it) }

    suspend fun <T> apiRequest(block: suspend () -> T): Result<T> = call(block)

    private suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(ApiErrors.toException(e))
    } catch (e: Exception) {
        Result.failure(e)
    }

    // An empty successful body (e.g. 204 for a Unit call) gives Unit.
    @Suppress("UNCHECKED_CAST")
    private fun <T> unwrap(response: Response<T>): T {
        if (!response.isSuccessful) throw ApiErrors.toException(response)
        return (response.body() ?: Unit) as T
    }
}
