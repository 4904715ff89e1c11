/*
 * Stores a chosen date period by running a SaveDatePeriod edit on the requests store's preferences
 * DataStore.
 */
package app.requests.ui

import absence2.RequestsLocalStore
import absence2.SaveDatePeriod
import absence2.dataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import kotlinx.coroutines.launch

/**
 * Save the selected date period for the filter
 *
 * @param period new date period
 */
fun RequestsViewModel.loadDatePeriod(period: DatePeriod) {
    // The function returns at once, while the write runs later in viewModelScope and is cancelled
    // along with the view model.
    viewModelScope.launch {
        // Requires filterSource.source to be a RequestsLocalStore, whose context supplies the
        // DataStore that SaveDatePeriod writes through.
        val store = filterSource.source as RequestsLocalStore
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(SaveDatePeriod(store, period, null) as suspend (MutablePreferences) -> Unit)
    }
}
