package app.requests.ui

import absence2.RequestsLocalStore
import absence2.SaveEmployeesAndTeams
import absence2.dataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import io.calamari.mobile.android.features.people.core.domain.model.CalamariUser
import kotlinx.coroutines.launch

/**
 * Save the people and teams chosen in the people/teams picker as the list's filter (the store splits
 * them, SaveEmployeesAndTeams); the list follows the stored filter.
 */
fun RequestsViewModel.selectedUsers(users: List<CalamariUser>) {
    // The save runs in viewModelScope, so it is cancelled if the view model is cleared.
    viewModelScope.launch {
        val store = filterSource.source as RequestsLocalStore
        @Suppress("UNCHECKED_CAST")
        store.context.dataStore.edit(SaveEmployeesAndTeams(store, users, null) as suspend (MutablePreferences) -> Unit)
    }
}
