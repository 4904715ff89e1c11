/*
 * Collects with ItemFunction.Initial and writes each item's value into collector in list order, so
 * the last item in each batch is the value left standing.
 */
package app.compose.animation

import a1.MutableBooleanState
import f2.CollectorRef
import f2.ItemFunction

// 持续等待事件，并把每一项的值写入 collector
suspend fun CollectorRef.collectState(
    collector: MutableBooleanState<Boolean>,
) {
    while (true) {
        collect(ItemFunction.Initial).list.forEach {
            collector.value = it.value
        }
    }
}
