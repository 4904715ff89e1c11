package app.api.errors

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kk.ApiErrorMapper
import retrofit2.Response

/**
 * First stage of the repositories' Rx pipelines (flatMap): a successful response goes on as its
 * body, a failed one as the typed API error (see [ApiErrors]). The app-wide handler is kept for the
 * failures that end the session.
 */
class RetrofitErrorParser<T : Any>(@JvmField val errorHandler: ApiErrorMapper) : Function<Response<T>, SingleSource<T>> {

    override fun apply(response: Response<T>): SingleSource<T> {
        if (!response.isSuccessful) return Single.error(ApiErrors.toException(response))
        // An empty successful body (e.g. 204) goes on as the status message, as the log-in parser does.
        @Suppress("UNCHECKED_CAST")
        return Single.just(response.body() ?: response.message() as T)
    }
}
