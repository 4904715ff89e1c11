package app.flow

import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that safely sends values to the sink of a [SendTarget].
 *
 * This collector handles the case when the channel is already closed by
 * ignoring [ClosedSendChannelException] instead of propagating the exception.
 *
 * @param target The [SendTarget] whose sink receives the values.
 */
class ChannelSendCollector(
    val target: SendTarget<ChannelItem>,
) : FlowCollector<ChannelItem> {
    suspend fun sendSafely(value: ChannelItem) {
        try {
            target.sink.send(value)
        } catch (e: ClosedSendChannelException) {
            // do nothing, i.e. "safely" ignore this exception
        }
    }

    /**
     * Values sent after the sink is closed are dropped, and collection goes on without an
     * exception.
     */
    override suspend fun emit(value: ChannelItem) {
        sendSafely(value)
    }
}
