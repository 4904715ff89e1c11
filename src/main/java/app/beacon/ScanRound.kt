package app.beacon

import app.render.StateCollector
import com.polidea.rxandroidble3.scan.ScanFilter
import com.polidea.rxandroidble3.scan.ScanSettings
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.asFlow

/**
 * Scans for BLE devices and hands every result to a [StateCollector] that shares
 * the device map and the outer flow.
 */
suspend fun CoroutineScope.scanRound(
    scanner: BeaconRow,
    devices: MutableMap<String, BeaconEntry>,
    emit: FlowCollector<Any?>
) {
    val client = scanner.state
    val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
    val filters = arrayOf<ScanFilter>()
    // BUFFER keeps every scan result queued instead of dropping any when the collector falls
    // behind.
    val rxFlowable = Observable.defer { client.scanBleDevices(settings, *filters) }
        .toFlowable(BackpressureStrategy.BUFFER)

    val flowable = rxFlowable.asFlow()
    val collector = StateCollector(3, scanner, devices, emit)
    // Returns only when the scan stream ends or the caller's timeout cancels this coroutine.
    flowable.collect(collector)
}
