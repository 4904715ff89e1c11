/*
 * Bridges fused location updates into a callbackFlow producer. Updates go to a GpsLocationCallback
 * holding the scope, and a failed request closes the scope with its exception. awaitClose keeps
 * the producer suspended until collection ends, then removes the callback.
 */
package app.gps.location

import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import io.calamari.mobile.android.features.gps.domain.model.Gps
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class LocationUpdatesSubscription(
    private val locator: GpsLocator,
    private val request: LocationRequest
) {
    suspend operator fun invoke(scope: ProducerScope<Gps>) {
        val callback = GpsLocationCallback(scope)
        val client = LocationServices.getFusedLocationProviderClient(locator.context)
        // Callbacks are delivered on the main looper, so this does not need a looper on the
        // calling thread.
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
            .addOnFailureListener { exception -> scope.close(exception) }
        scope.awaitClose {
            client.removeLocationUpdates(callback)
        }
    }
}
