package app.people.picker;

import app.coroutines.ContinuationDispatcher;
import app.people.teams.TeamsFetcherHolder;
import app.people.teams.TeamsFetcherSource;
import app.people.teams.TeamsPickerViewModel;
import app.ui.common.FlowUtilsKt;

import flows.SharingStarted;
import flows.StateFlow;

import streams.Flow;

public final class TeamsPickerStateHolder extends TeamsPickerViewModel {
    public final TeamsFetcherSource state;
    public final Flow uiState;

    public TeamsPickerStateHolder(TeamsFetcherSource state) {
        this.state = state;
        // Events are collected eagerly in this model's scope, starting from an empty string, so a
        // value exists before any UI collects it.
        StateFlow flow = FlowUtilsKt.stateInWith(FlowUtilsKt.asFlow(events), androidx.lifecycle.r1_2.e(this), SharingStarted.eager, "");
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
