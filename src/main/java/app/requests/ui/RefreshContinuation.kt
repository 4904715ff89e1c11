/*
 * Launches filterStore.markLoaded in the view model's scope without waiting for it to finish.
 */
package app.requests.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RequestsViewModel.refresh() {
    viewModelScope.launch {
        filterStore.markLoaded()
    }
}
