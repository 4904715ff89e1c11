@file:JvmName("FlowCollectKt")

package app.ui.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects the flow, handing each value to [action]; a new value cancels the action still running
 * for the previous one (collectLatest), so a screen only ever works on the newest state.
 */
suspend fun <T> Flow<T>.collectConcurrently(action: suspend (T) -> Unit) {
    collectLatest(action)
}

/**
 * The same for actions written as suspend-lambda classes (a Function2 of the value and the
 * continuation).
 */
@JvmName("collectConcurrentlyWith")
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectConcurrently(action: Function2<*, *, *>) {
    collectLatest(action as suspend (T) -> Unit)
}

/** [collectConcurrently] with the flow as first argument. */
@JvmName("collectFlowConcurrently")
suspend fun <T> collectConcurrently(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collectLatest(action)
}

@JvmName("collectFlowConcurrentlyWith")
@Suppress("UNCHECKED_CAST")
suspend fun <T> collectConcurrently(flow: Flow<T>, action: Function2<*, *, *>) {
    flow.collectLatest(action as suspend (T) -> Unit)
}

/**
 * The channel as a flow that receives from it (each element goes to one collector); collection
 * can start again after it stopped, as screens do each time they come back to the foreground.
 */
fun <T> ReceiveChannel<T>.asFlow(): Flow<T> = receiveAsFlow()

@JvmName("channelAsFlow")
fun <T> asFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
