package app.requests.ui

import app.flow3.MultiCollector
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
     * any other mode uses MultiCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MappingFlowCollector(collector, 0))
            1 -> upstream.collect(MappingFlowCollector(collector, 1))
            2 -> upstream.collect(MappingFlowCollector(collector, 2))
            3 -> upstream.collect(MappingFlowCollector(collector, 3))
            else -> upstream.collect(MultiCollector(collector, 18, kotlin.jvm.internal.w_2()))
        }
    }
}
