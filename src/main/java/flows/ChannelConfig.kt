package flows

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/**
 * How a flow is shared (DisplayFormatter's Flow.channelConfig): the upstream to collect, the extra
 * buffer capacity, the context it runs in and what happens when the buffer is full.
 */
data class ChannelConfig(
    val capacity: Int,
    val context: CoroutineContext,
    val onBufferOverflow: BufferOverflow,
    val upstream: Flow<*>,
)
