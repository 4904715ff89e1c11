package app.people.picker;

import app.coroutines.ContinuationDispatcher;
import app.people.teams.TeamsFetcherHolder;
import app.people.teams.TeamsFetcherSource;
import app.people.teams.TeamsPickerViewModel;
import app.ui.common.FlowUtilsKt;


import streams.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class TeamsPickerStateHolder extends TeamsPickerViewModel {
    public final TeamsFetcherSource state;
    public final Flow uiState;

    public TeamsPickerStateHolder(TeamsFetcherSource state) {
        this.state = state;
        // Events are collected eagerly in this model's scope, starting from an empty string, so a
        // value exists before any UI collects it.
        StateFlow flow = FlowKt.stateIn(FlowKt.receiveAsFlow(events), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), "");
        // The source must be a TeamsFetcherHolder. Any other TeamsFetcherSource fails with
        // ClassCastException during construction.
        TeamsFetcherHolder holder = (TeamsFetcherHolder) state;
        uiState = FlowUtilsKt.produceIn(flow, new ContinuationDispatcher(15, holder, null));
    }

    @Override
    public final Flow getUiState() {
        return uiState;
    }
}
