package app.api.errors

import app.network4.ValidationData
import com.google.gson.Gson
import io.calamari.mobile.android.base.utils.error.api.ForbiddenException
import io.calamari.mobile.android.base.utils.error.api.NotFound
import io.calamari.mobile.android.base.utils.error.api.PayloadTooLargeException
import io.calamari.mobile.android.base.utils.error.api.UnrecoverableException
import io.calamari.mobile.android.base.utils.error.api.UnsupportedMediaTypeException
import io.calamari.mobile.android.base.utils.error.api.ValidationException
import retrofit2.HttpException
import retrofit2.Response

/**
 * Maps a failed API response to the typed exception the screens tell apart: a validation body on 400,
 * then one exception per status (403, 404, 413, 415); anything else is unrecoverable.
 * Authorization failures (400/401 with an API-key code) are handled before this by ReauthInterceptor.
 */
internal object ApiErrors {

    fun toException(response: Response<*>): Throwable {
        // The error body can be read only once.
        val body = response.errorBody()?.string().orEmpty()
        return when (response.code()) {
            400 -> validationData(body)?.let { ValidationException(it) } ?: UnrecoverableException(body.ifEmpty { response.toString() })
            403 -> ForbiddenException()
            404 -> NotFound(response.toString())
            413 -> PayloadTooLargeException()
            415 -> UnsupportedMediaTypeException()
            else -> UnrecoverableException(response.toString())
        }
    }

    fun toException(error: HttpException): Throwable = error.response()?.let { toException(it) } ?: UnrecoverableException(error.message())

    // A body that is not a validation error (no "validationData" details) gives null.
    private fun validationData(body: String): ValidationData? = try {
        Gson().fromJson(body, ValidationData::class.java)?.takeIf { it.validationDataDetails != null }
    } catch (e: RuntimeException) {
        null
    }
}
