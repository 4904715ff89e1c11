package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Creates a periodic emitter.
 *
 * If needed, the first event can be delayed by a non null [delayInitial].
 * If so, events are then emitted periodically after [interval]. Otherwise
 * the events are emitted periodically starting immediately.
 * It naturally follows that events are emitted indefinitely.
 */
suspend fun FlowCollector<Unit>.PeriodicEmitter(
    delayInitial: Duration?,
    interval: Duration
) {
    // A null delayInitial means the first emission happens immediately.
    delayInitial?.let { delay(it) }
    emit(Unit)
    // Never returns; only cancellation stops it. With delayInitial 2s and interval 5s, emissions
    // come at about 2s, 7s and 12s. A slow collector adds drift, since each delay starts after
    // emit returns.
    while (true) {
        delay(interval)
        emit(Unit)
    }
}
