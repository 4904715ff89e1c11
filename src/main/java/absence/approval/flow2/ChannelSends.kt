@file:JvmName("ChannelSends")

package absence.approval.flow2

import kotlinx.coroutines.channels.SendChannel

/** Puts [element] into the (buffered) [channel] without suspending; false when it is closed or full. */
fun <E> offerTo(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
