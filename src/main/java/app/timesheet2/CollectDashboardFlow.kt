/*
 * Collects the view model's employee flow and passes each value to a SelectionUpdater, together
 * with the status selection, the dropdown state and both callbacks.
 */
package app.timesheet2

import androidx.lifecycle.viewModelScope
import app.ui.dropdown.ExposedDropdownState
import app.ui.state.StatusSelection
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

suspend fun CollectDashboardFlow(viewModel: TimesheetViewModel, onCollected: () -> Unit, stateHolder: StatusSelection, remittancesVisible: () -> Unit, dataSource: ExposedDropdownState) {
        // The flow is shared eagerly with no replay, so values emitted before this collector
        // subscribes are lost. Collecting a SharedFlow never completes, so this call returns only
        // through cancellation.
        viewModel.employeeFlow.shareIn(viewModel.viewModelScope, SharingStarted.Eagerly, 0).collect(SelectionUpdater(stateHolder, dataSource, null, onCollected, remittancesVisible))
}
