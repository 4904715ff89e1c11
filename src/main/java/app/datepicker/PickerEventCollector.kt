/*
 * Collects a deduplicated flow built from the state source and forwards each value to the consumer
 * through DateRangeEmitter mode 0.
 */
package app.datepicker

import app.flowbridge.FlowBridge
import app.layout.StateSource
import app.ui.common.distinct
import calendar.StateSupplier

suspend fun pickerEventCollector(
    state: StateSource,
    consumer: (Any?) -> Unit
) {
    FlowBridge.flow(StateSupplier(state, 1))
        .distinct()
        .collect(DateRangeEmitter(0, consumer))
}
