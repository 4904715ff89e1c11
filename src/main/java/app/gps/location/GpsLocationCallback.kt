package app.gps.location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.calamari.mobile.android.features.gps.domain.model.Gps
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each location update of the fused provider into the flow that asked for it, as a Gps
 * (latitude, longitude, accuracy in metres). An update without a location is skipped.
 */
class GpsLocationCallback(private val scope: ProducerScope<Gps>) : LocationCallback() {

    override fun onLocationResult(result: LocationResult) {
        val location = result.lastLocation ?: return
        scope.trySend(Gps(location.latitude, location.longitude, location.accuracy))
    }
}
