package app.beacon

import app.render.StateCollector
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.reactive.asFlow

/**
 * Scans for BLE devices and hands every result to a [StateCollector] that shares
 * the device map and the outer flow.
 */
suspend fun CoroutineScope.CacheRefreshCoroutine(
    scanner: BeaconRow,
    devices: MutableMap<String, Beacon>,
    emit: FlowCollector<Any?>
) {
    val client = scanner.bleClient
    val settings = gi.f_2(2, 1, 0L, 1, 3, true, true)
    val filters = arrayOf<gi.c_2>()
    // BUFFER keeps every scan result queued instead of dropping any when the collector falls
    // behind.
    val rxFlowable = Observable.defer(xh.o_2(client, settings, filters))
        .toFlowable(BackpressureStrategy.BUFFER)

    val flowable = rxFlowable.asFlow()
    val collector = StateCollector(3, scanner, devices, emit)
    // Returns only when the scan stream ends or the caller's timeout cancels this coroutine.
    flowable.collect(collector)
}
