@file:JvmName("QrCodeTicks")

package app.qrcode3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.PeriodicEmitter
import kotlin.time.Duration

/**
 * The QR screen's expiry clock: a tick after [initialDelay], then one every [interval] (Java
 * callers pass the durations as their raw values, e.g. DurationKt.toDuration(1, SECONDS)).
 */
@JvmName("expiryTicks")
fun expiryTicks(initialDelay: Duration, interval: Duration): Flow<Unit> = flow {
    PeriodicEmitter(initialDelay, interval)
}
