/*
 * Loads absence types into state, sets up filters and requests, then sorts by the stored date
 * period.
 */
package app.requests.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal fun RequestsViewModel.loadFilter() {
    viewModelScope.launch {
        // first() suspends until the first emission arrives, then stops collecting.
        stateFlow.value = filterStore.loadAbsenceTypes().first()

        filters.initialize()
        loadRequests()

        // sort requests by the stored filter period
        val filter = filters.loadDatePeriod().firstOrNull()
        if (filter != null) {
            sortProvider.setSortedBy(filter.datePeriod.datePeriod)
        }
    }
}
