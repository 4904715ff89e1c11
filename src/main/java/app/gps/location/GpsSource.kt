package app.gps.location

import io.calamari.mobile.android.features.gps.domain.model.Gps
import io.reactivex.rxjava3.core.Single

/**
 * Where the clock actions get the device position from (GpsLocator on a device). Each subscription
 * asks for a fresh fix and fails with the GPS exception that stopped it.
 */
interface GpsSource {
    fun locationFlow(): Single<Gps>
}
