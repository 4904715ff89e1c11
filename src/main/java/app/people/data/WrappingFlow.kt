package app.people.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FilteringFlow puts in front of its downstream collector: every value is passed on,
 * except, with [skipRepeats], a value equal to the one passed on just before it.
 */
class WrappingFlow(
    private val downstream: FlowCollector<Any?>,
    private val skipRepeats: Boolean,
) : FlowCollector<Any?> {

    private var hasPrevious = false
    private var previous: Any? = null

    override suspend fun emit(value: Any?) {
        if (skipRepeats && hasPrevious && previous == value) {
            return
        }
        hasPrevious = true
        previous = value
        downstream.emit(value)
    }
}
