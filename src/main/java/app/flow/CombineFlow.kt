package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The combine flow R8 merged for the app's forms: it emits [transform] of the latest value of each
 * of [flows] (in array order) whenever one of them emits, once all have emitted. [kind] is the
 * merged case: 11 is the timesheet list's filters (four flows, TimesheetFiltersBuilder), 12 the beacon terminal form (five
 * fields, BeaconFieldCombiner); each transform is a suspend lambda taking one argument per flow.
 */
class CombineFlow(
    private val flows: Array<Flow<*>>,
    private val kind: Int,
    private val transform: Any,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val combined: Flow<Any?> = when (kind) {
            // The timesheet list's filters (TimesheetViewModel): period, people, view type and the last
            // refresh time, through TimesheetFiltersBuilder.
            11 -> {
                val filters = transform as suspend (Any?, Any?, Any?, Any?) -> Any?
                combine(flows.toList()) { values -> filters(values[0], values[1], values[2], values[3]) }
            }
            12 -> {
                val form = transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                combine(flows.toList()) { values -> form(values[0], values[1], values[2], values[3], values[4]) }
            }
            else -> throw IllegalArgumentException("No combine flow of kind $kind")
        }
        combined.collect(collector)
    }
}
