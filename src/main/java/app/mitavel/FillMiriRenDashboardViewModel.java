/*
 * View model that exposes one Boolean state flow, starting at false, and launches AlertStateLoader
 * in viewModelScope as soon as it is constructed.
 */
package app.mitavel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;


import timesheet.usecase.MiriRenHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FillMiriRenDashboardViewModel extends ViewModel implements FillMiriRenDashboardContract {
    public final MiriRenHolder repository;
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public FillMiriRenDashboardViewModel(MiriRenHolder repository) {
        this.repository = repository;
        // mutableState and state are the same flow, and getState hands it out typed as a writable
        // MutableStateFlow.
        MutableStateFlow readonly = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableState = readonly;
        this.state = readonly;
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new AlertStateLoader(this, null), 3);
    }

    @Override
    public final MutableStateFlow getState() {
        return this.state;
    }
}
