package app.requests.filters

import app.absence.ui2.RequestStatusMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FiltersApplier(
    private val viewModel: RequestsFiltersViewModel2,
    private val onApply: () -> Unit,
) {
    suspend fun apply() {
        viewModel.preferences.run {
            saveTypes(viewModel.selectedAbsenceTypes.toList())

            // Several filters may map to one status, so distinct saves each status once.
            saveStatuses(viewModel.selectedFilters.map(RequestStatusMapper::toAbsenceStatus).distinct())

            // onApply runs on the main thread, only after both saves have returned.
            withContext(Dispatchers.Main) { onApply() }
        }
    }
}
