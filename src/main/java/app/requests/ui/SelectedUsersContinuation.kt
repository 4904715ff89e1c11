package app.requests.ui

import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.launch

/**
 * Save the users selected for the filter
 */
internal fun RequestsViewModel.selectedUsers(users: List<CalamariUser>) {
    // The save runs in viewModelScope, so it is cancelled if the view model is cleared.
    viewModelScope.launch {
        requestStore.saveSelectedEmployees(users)
    }
}
