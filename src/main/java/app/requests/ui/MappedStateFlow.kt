package app.requests.ui

import app.absence.ui2.AbsenceFilterItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A mapping of the requests view model's filter state: [kind] 0 the teams and people chosen (the
 * chips over the list), 1 the statuses and absence types chosen (the filters icon's count).
 */
class MappedStateFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect { value ->
            val filter = (value as AbsenceFilterItem?)?.absenceFilter
            collector.emit(
                when {
                    filter == null -> emptyList()
                    kind == 0 -> filter.teams + filter.reporters
                    else -> filter.statuses + filter.types
                },
            )
        }
    }
}
