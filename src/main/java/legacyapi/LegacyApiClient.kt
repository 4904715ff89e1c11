package legacyapi

import app.api.errors.CoroutineErrorParser
import kk.ApiErrorMapper
import retrofit2.Response

/**
 * Runs one call of the older clock-in / timesheet endpoints (those that answer with a Retrofit
 * Response) and returns its body as a Result; an HTTP failure becomes the app's typed API error
 * (CoroutineErrorParser), a cancellation is rethrown.
 */
class LegacyApiClient(private val errorHandler: ApiErrorMapper) {
    suspend fun <T> call(block: suspend () -> Response<T>): Result<T> =
        CoroutineErrorParser(errorHandler).parseResponse(block)
}
