package app.requests.ui

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes the values of [upstream] through the transformation selected by [mode].
 */
class MappingFlow(
    private val upstream: Flow<Any?>,
    private val mode: Int,
) : Flow<Any?> {
    /**
     * Each collect starts a new collection of upstream. Modes 0 to 3 use MappingFlowCollector, and
     * any other mode emits the values with their indexes (withIndex).
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MappingFlowCollector(collector, 0))
            1 -> upstream.collect(MappingFlowCollector(collector, 1))
            2 -> upstream.collect(MappingFlowCollector(collector, 2))
            3 -> upstream.collect(MappingFlowCollector(collector, 3))
            else -> collector.emitAll(upstream.withIndex())
        }
    }
}
