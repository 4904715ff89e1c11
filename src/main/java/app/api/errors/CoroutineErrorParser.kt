package app.api.errors

import kk.ApiErrorMapper
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException

/**
 * Coroutine counterpart of [RetrofitErrorParser]: runs one suspending API call and returns its
 * value as a Result, an HTTP failure becoming the typed API error (see [ApiErrors]). Cancellation
 * is rethrown, never wrapped.
 */
class CoroutineErrorParser(@JvmField val errorHandler: ApiErrorMapper) {

    suspend fun <T> parseResponse(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(ApiErrors.toException(e))
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun <T> apiRequest(block: suspend () -> T): Result<T> = parseResponse(block)
}
