/*
 * Repeats BLE scan rounds until the coroutine is cancelled, sharing a beacon map with scanRound,
 * which fills it and emits through this same collector. An empty list is emitted first. After each
 * round, a throttle error sets a wait before the next round and other scan errors are reported;
 * entries unseen for over 120 seconds are dropped and the remaining beacons re-emitted.
 */
package app.beacon

import com.polidea.rxandroidble3.exceptions.BleScanException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import logging.ErrorReporter
import java.util.ArrayList
import java.util.LinkedHashMap

suspend fun FlowCollector<Any?>.ScanRetryLoop(
    scanTimeout: Long,
    pauseDuration: Long,
    scanner: BeaconRow
) {
    emit(emptyList<Any?>())
    val current = LinkedHashMap<String, BeaconEntry>()
    var scanException: BleScanException? = null
    var firstScan = true
    var retryDelay = 0L

    while (currentCoroutineContext().isActive) {
        // The first round is capped at 2 seconds; later rounds use scanTimeout.
        val timeout = if (firstScan) 2000L else scanTimeout

        try {
            if (retryDelay > 0) {
                delay(retryDelay)
                retryDelay = 0L
            }
            // A timeout cancels only this round and falls into the generic catch, so the loop
            // continues.
            withTimeout(timeout) {
                scanRound(scanner, current, this@ScanRetryLoop)
            }
        } catch (e: BleScanException) {
            scanException = e
        } catch (e: Exception) {
            // Timeouts and other failures just end this scan round
        }

        // Handle scan errors
        if (scanException != null) {
            val ex = scanException
            if (ex.reason == BleScanException.UNDOCUMENTED_SCAN_THROTTLE) {
                // Scanning was throttled; wait until the suggested retry time
                val retryDate = ex.retryDateSuggestion
                // The wait is the milliseconds until the suggested date, e.g. a date 5 s ahead
                // gives 5000; a missing or already-past date falls back to 30 seconds.
                retryDelay = if (retryDate != null) {
                    retryDate.time - System.currentTimeMillis()
                } else {
                    30000L
                }
                if (retryDelay <= 0L) {
                    retryDelay = 30000L
                }
            } else {
                ErrorReporter().report(ex)
            }
        }

        // Prune expired entries
        val now = System.currentTimeMillis()
        val expired = LinkedHashMap<String, BeaconEntry>()
        for ((key, value) in current) {
            if (now - value.lastSeen > 120000L) {
                expired[key] = value
            }
        }

        if (expired.isNotEmpty()) {
            current.keys.removeAll(expired.keys)
            val beacons = ArrayList(current.values.map { it.beacon })
            emit(beacons)
        }

        scanException = null
        firstScan = false

        // After a throttle the pause is skipped, because the retry delay is waited at the top of
        // the next round instead.
        if (retryDelay == 0L) {
            delay(pauseDuration)
        }
    }
}
