/*
 * Exposes location lookup both as a suspend call and as an RxJava Single. locationFlow runs
 * LocationFetcher inside rxSingle, which calls locateWithTimeout. That call runs CheckGpsLocation
 * under a 10-second limit and, when the limit passes, logs and returns GpsNotExistException.
 */
package app.gps.location

import android.content.Context
import app.dashboard7.CrashlyticsLogger
import io.calamari.mobile.android.base.domain.exceptions.GpsNotExistException
import io.calamari.mobile.android.features.gps.domain.model.Gps
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.withTimeoutOrNull

class GpsLocator(val context: Context) : GpsSource {
    val errorReporter = CrashlyticsLogger()

    override fun locationFlow(): Single<Gps> {
        return rxSingle {
            LocationFetcher(this@GpsLocator).fetch()
        }
    }

    @JvmName("locateWithTimeout")
    suspend fun locateWithTimeout(): Result<Gps> {
        // Null here means only a timeout; a failure from CheckGpsLocation arrives as a non-null
        // failed Result and passes through unchanged.
        val result = withTimeoutOrNull(10000L) {
            CheckGpsLocation(this@GpsLocator).invoke()
        }
        return result ?: run {
            val exception = GpsNotExistException.instance
            val failure = Result.failure<Gps>(exception)
            errorReporter.logException(exception)
            failure
        }
    }
}
