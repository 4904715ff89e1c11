package app.requests.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun RequestsViewModel.init() {
    // These steps run in order within one coroutine, and filters initialize first.
    viewModelScope.launch {
        filters.initialize()
        loadRequests()
        loadSettings()
    }
}
