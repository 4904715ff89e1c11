package app.flow.mapping

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector behind a mapped flow: each value is turned by [transform] and passed on to
 * [downstream], in order, one at a time.
 */
class CaseMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(transform(value))
    }
}
