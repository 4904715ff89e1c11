package app.beacon

import android.content.Context
import app.bluetooth.stopBeaconClocking
import io.reactivex.rxjava3.core.Completable

/**
 * Beacon clock-in as the log-out ends it: the beacon service stops clocking
 * (app.bluetooth.BeaconClocking, the service's BEACON_STOP_CLOCKING).
 */
class BeaconRepository(private val context: Context) {

    /** Completes once the stop has been sent to the beacon service. */
    fun stopBeaconClockIn(): Completable = Completable.fromAction { stopBeaconClocking(context) }
}
