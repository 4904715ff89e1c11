/*
 * Adapts each upstream value for MappingFlow by mode: it builds filter items, maps paging data,
 * flattens inner flows or drops nulls.
 */
package app.requests.ui

import androidx.paging.PagingData
import app.absence.ui2.AbsenceFilterItem
import app.absence.ui2.RequestStatusMapper
import absence.requests.list.AbsenceTypeFilterItem
import absence.requests.list.StatusFilterItem
import app.requests.paging.PagingItemTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.paging.map

/**
 * Collector that transforms each value according to [mode] before passing it to [collector].
 */
class MappingFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {

    private suspend fun emitAllOf(flow: Flow<Any?>) {
        collector.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // absence filter -> type filter items followed by status filter items
            0 -> {
                // A null value or a null absenceFilter produces an empty list, so the collector
                // still gets an emission.
                val absenceFilter = (value as AbsenceFilterItem?)?.absenceFilter
                val items = if (absenceFilter != null) {
                    val statuses = absenceFilter.statuses.map { status ->
                        StatusFilterItem(RequestStatusMapper.toRequestStatus(status))
                    }
                    val types = absenceFilter.types.map { filterItem ->
                        AbsenceTypeFilterItem(filterItem)
                    }
                    // Types come before statuses, so two types and one status give three items
                    // with the status last.
                    types + statuses
                } else {
                    emptyList()
                }
                collector.emit(items)
            }

            1 -> {
                // Each item of the PagingData is passed through a PagingItemTransform built with
                // mode 2.
                @Suppress("UNCHECKED_CAST")
                collector.emit((value as PagingData<Any>).map(PagingItemTransform(2, null)))
            }

            // flatten: emit everything the inner flow emits
            2 -> {
                // emitAll suspends until the inner flow completes, so later upstream values wait
                // behind it.
                @Suppress("UNCHECKED_CAST")
                emitAllOf(value as Flow<Any?>)
            }

            // drop nulls
            else -> {
                // Every mode from 3 up ends here, and nulls are skipped without emitting.
                if (value != null) {
                    collector.emit(value)
                }
            }
        }
    }
}
