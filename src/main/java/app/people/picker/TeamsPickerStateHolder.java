/*
 * View model that turns the inherited events channel into a StateFlow in viewModelScope and
 * derives uiState from that flow and the source through TeamsPickerQueries.teamsForQuery. The flow
 * is started eagerly, so it collects from construction onward.
 */
package app.people.picker;

import androidx.lifecycle.ViewModelKt;
import app.people.teams.TeamsFetcherHolder;
import app.people.teams.TeamsSource;
import app.people.teams.TeamsPickerViewModel;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlinx.coroutines.flow.Flow;

public final class TeamsPickerStateHolder extends TeamsPickerViewModel {
    public final TeamsSource source;
    public final Flow uiState;

    public TeamsPickerStateHolder(TeamsSource source) {
        this.source = source;
        // receiveAsFlow hands each event to a single collector, and the StateFlow keeps the latest
        // one, holding the seed value until the first event arrives.
        StateFlow flow = FlowKt.stateIn(FlowKt.receiveAsFlow(events), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");
        // The source must be a TeamsFetcherHolder. Any other TeamsSource fails with
        // ClassCastException during construction.
        TeamsFetcherHolder holder = (TeamsFetcherHolder) source;
        uiState = TeamsPickerQueries.teamsForQuery(flow, holder);
    }

    @Override
    public final Flow getUiState() {
        return uiState;
    }
}
