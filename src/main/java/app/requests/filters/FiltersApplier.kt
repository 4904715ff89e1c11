package app.requests.filters

import app.absence.ui2.RequestStatusMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import absence2.RequestsLocalStore
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.absence.ui2.AbsenceRequestStatus
import app.presence.source.TimeOffHolder
import io.calamari.mobile.android.features.requests.domain.model.AbsenceStatus
import io.calamari.mobile.android.features.requests.domain.model.AbsenceTypeFilter
import kotlinx.coroutines.launch

internal class FiltersApplier(
    private val viewModel: RequestsFiltersViewModel2,
    private val onApply: () -> Unit,
) {
    suspend fun apply() {
        viewModel.preferences.run {
            saveTypes(viewModel.selectedAbsenceTypes.toList())

            // Several filters may map to one status, so distinct saves each status once.
            saveStatuses(viewModel.selectedFilters.map { RequestStatusMapper.toAbsenceStatus(it as AbsenceRequestStatus) }.distinct())

            // onApply runs on the main thread, only after both saves have returned.
            withContext(Dispatchers.Main) { onApply() }
        }
    }

    /** The requests list's saved filter (RequestsLocalStore, the settings that [TimeOffHolder] holds). */
    private val store: RequestsLocalStore
        get() = viewModel.filterSource.source as RequestsLocalStore

    /** The chosen absence types into the saved filter, as RequestsLocalStore writes them. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun TimeOffHolder.saveTypes(types: List<Any?>) {
        (source as DataStore<Preferences>).edit { RequestsLocalStore.saveAbsenceTypes(store, types.map { it as AbsenceTypeFilter }, it) }
    }

    /** The chosen statuses into the saved filter. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun TimeOffHolder.saveStatuses(statuses: List<AbsenceStatus>) {
        (source as DataStore<Preferences>).edit { RequestsLocalStore.saveAbsenceStatuses(store, statuses, it) }
    }

    companion object {
        /** The filters screen's save: the selection is saved in the view model's scope, then onApply runs. */
        @JvmStatic
        fun applyFilters(viewModel: RequestsFiltersViewModel2, onApply: () -> Unit) {
            viewModel.viewModelScope.launch { FiltersApplier(viewModel, onApply).apply() }
        }
    }
}
