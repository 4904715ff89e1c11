package app.beacon

import kotlinx.coroutines.flow.FlowCollector

/**
 * The nearby-beacons view model's step for each new time of its time flow: the Bluetooth scan
 * rounds of [ScanRetryLoop], whose beacon lists go on to the screen. A newer time cancels the
 * running rounds and starts them afresh.
 */
class NearbyBeaconsStep(private val viewModel: BeaconViewModel) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, time: Any?) {
        collector.ScanRetryLoop(SCAN_TIMEOUT, SCAN_PAUSE, viewModel.beacon)
    }

    private companion object {
        /** How long a scan round after the first runs (ms). */
        const val SCAN_TIMEOUT = 10_000L
        /** The pause between two scan rounds (ms). */
        const val SCAN_PAUSE = 5_000L
    }
}
