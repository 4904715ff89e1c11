package app.requests.ui

import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.core.presentation.time.model.DatePeriod
import kotlinx.coroutines.launch

/**
 * Save the selected date period for the filter
 *
 * @param period new date period
 */
internal fun RequestsViewModel.saveDatePeriod(period: DatePeriod) {
    // The call returns immediately, and the save is cancelled with the view model.
    viewModelScope.launch {
        requestStore.saveDatePeriod(period)
    }
}
