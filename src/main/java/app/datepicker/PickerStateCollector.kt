/*
 * Collects a deduplicated flow built from the event source through LambdaDispatcher and forwards
 * each value to the consumer via DateRangeEmitter mode 1.
 */
package app.datepicker

import app.callbacks.LambdaDispatcher
import app.flowbridge.FlowBridge
import app.layout.EventSource
import app.ui.common.distinct

suspend fun pickerStateCollector(
    state: EventSource,
    consumer: (Any?) -> Unit
) {
    FlowBridge.flow(LambdaDispatcher(25, state))
        .distinct()
        .collect(DateRangeEmitter(1, consumer))
}
