/*
 * Fills the view model's selection from the first saved preset, then starts its tracker. Loading
 * is switched on first, preset statuses are mapped to request statuses, and types are added
 * unchanged.
 */
package app.requests.filters

import androidx.lifecycle.viewModelScope
import app.flow.lambdas.first
import app.absence.ui2.RequestStatusMapper
import app.viewmodel2.ViewModelBinding

internal class FiltersLoader(private val viewModel: RequestsFiltersViewModel2) {
    suspend fun load() {
        viewModel.loadingLiveData.set(true)

        viewModel.presets.get().first().let { preset ->
            viewModel.selectedFilters.addAll(preset.statuses.map(RequestStatusMapper::fromAbsenceStatus))

            viewModel.selectedAbsenceTypes.addAll(preset.types)
        }

        viewModel.tracker.start(
            viewModel.viewModelScope,
            ViewModelBinding(),
            RequestsFiltersResultHandler(viewModel, 0),
        )
    }
}
