/*
 * Subscribes to every repository item that matches the filter and combines those subscriptions
 * through MergedFlow. It passes distinct values, together with the filter, to the listener through
 * MultiCollector.
 */
package app.dates.filter

import app.dispatch.FilterSpec
import app.flow3.MultiCollector
import app.state2.SubscribeContinuation
import app.ui.common.distinct
import app.ui.common.produce
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.dateFilterCollector(
    repo: FilterRepository,
    filter: FilterSpec,
    onCollect: FilterListener
) {
    // The items are read and filtered once per call, so entries added later join only on a new
    // call.
    val flows = repo.items
        .filter { it.matches(filter) }
        .map { produce(SubscribeContinuation(it, null)) }
        .toTypedArray()
    // one flow per matching entry, merged and deduplicated
    MergedFlow(flows, 0)
        .distinct()
        .collect(MultiCollector(onCollect, 7, filter))
}
