/*
 * Unwraps locateWithTimeout's Result, throwing its exception on failure.
 */
package app.gps.location

import io.calamari.mobile.android.features.gps.domain.model.Gps

class LocationFetcher(val locator: GpsLocator) {
    suspend fun fetch(): Gps {
        val result = locator.locateWithTimeout()
        return result.getOrThrow()
    }
}
