/*
 * Obtains one fresh high-accuracy location fix as a Result. It first checks that every permission
 * in LOCATION_PERMISSIONS is granted, then that location services are on. Only then does it open a
 * callbackFlow fed by LocationUpdatesSubscription and suspend for its first Gps value. Permission
 * failures and request errors are logged through the locator's errorReporter, while the
 * location-off case is returned without logging.
 */
package app.gps.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import io.calamari.mobile.android.base.domain.exceptions.GpsNotEnabled
import io.calamari.mobile.android.base.domain.exceptions.GpsPermissionException
import io.calamari.mobile.android.features.gps.domain.model.Gps
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class CheckGpsLocation(val locator: GpsLocator) {
    suspend fun invoke(): Result<Gps> {
        val context = locator.context
        if (!LocationPermissions.LOCATION_PERMISSIONS.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            val exception = GpsPermissionException.instance
            locator.errorReporter.logException(exception)
            return Result.failure(exception)
        }
        // On API 28 and above the LocationManager flag is read. Older versions read the secure
        // LOCATION_MODE setting, where a missing value defaults to off and so counts as disabled.
        val gpsEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isLocationEnabled
        } else {
            Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF) != Settings.Secure.LOCATION_MODE_OFF
        }
        if (!gpsEnabled) {
            val exception = GpsNotEnabled.instance
            return Result.failure(exception)
        }
        val locationResult: Result<Gps> = try {
            // LocationRequest builder
            val builder = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 500L)
            builder.setMinUpdateDistanceMeters(0.0f)
            builder.setGranularity(Granularity.GRANULARITY_FINE)
            // Allows a cached fix up to 60 seconds old to be delivered instead of waiting for a
            // new one.
            builder.setMaxUpdateAgeMillis(60000L)
            builder.setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            builder.setMinUpdateIntervalMillis(500L)
            // Together with flow.first(), only one fix is taken; collecting stops after it, which
            // closes the producer and removes the updates.
            builder.setMaxUpdates(1)
            builder.setWaitForAccurateLocation(true)
            val request: LocationRequest = builder.build()
            val subscription = LocationUpdatesSubscription(locator, request)
            val flow = callbackFlow<Gps> { subscription(this) }
            // Suspend until the first location update arrives
            Result.success(flow.first())
        } catch (ex: CancellationException) {
            // Rethrown so that withTimeoutOrNull and caller cancellation still work; the Throwable
            // branch would otherwise turn cancellation into a failed Result.
            throw ex
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
        val exception = locationResult.exceptionOrNull()
        if (exception != null) {
            locator.errorReporter.logException(exception)
        }
        return locationResult
    }
}
