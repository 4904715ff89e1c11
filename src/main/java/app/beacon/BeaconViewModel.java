/*
 * Holds the nearby-beacons screen state. uiState is derived from timeFlow through
 * NearbyBeaconsStep with transformLatest, so each new timestamp cancels the running computation
 * and starts again. stateIn shares the result in the view model scope from an empty list.
 * Construction also launches StateFeedCoroutine and runs beaconService with BeaconConfigRefresh.
 * Snackbars, dialogs and effects come from the events holder's channels.
 */
package app.beacon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ShiftUiKt;
import app.domain.AdminFlagFetcher;
import app.domain.StepRunner;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.ui.common.FlowUtilsKt;


import kotlinx.coroutines.flow.SharingStarted;

import app.viewmodel2.NoParams;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BeaconViewModel
extends ViewModel
implements DocumentListFlows, BeaconActions {
    public final BeaconRow beacon;
    public final AdminFlagFetcher settings;
    public final StateFlow uiState;
    public final MutableStateFlow timeFlow;
    public final MutableStateFlow configFlow;
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final MutableStateFlow configVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public BeaconViewModel(BeaconRow beacon, AdminFlagFetcher settings, StepRunner beaconService) {
        this.beacon = beacon;
        this.settings = settings;
        this.timeFlow = StateFlowKt.MutableStateFlow(System.currentTimeMillis());
        // timeFlow must exist before this line; the fragment pushes a fresh time into it to force
        // a reload.
        Flow upstream = FlowKt.transformLatest(this.timeFlow, new NearbyBeaconsStep(this));
        // Eagerly starts collecting at once, so the list is computed even before any UI
        // subscribes.
        this.uiState = FlowKt.stateIn(upstream, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        // configFlow and configVisible are the same instance, so a write through either name is
        // seen by both.
        this.configFlow = this.configVisible;
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateFeedCoroutine(this, null), 3);
        beaconService.run(ViewModelKt.getViewModelScope(this), new NoParams(), new BeaconConfigRefresh(this));
    }

    @Override
    public final Flow snackbars() {
        // receiveAsFlow delivers each snackbar to only one collector.
        return FlowKt.receiveAsFlow(this.events.snackbars);
    }

    @Override
    public final Flow dialogs() {
        return FlowKt.receiveAsFlow(this.events.dialogs);
    }

    @Override
    public final Flow effects() {
        return FlowKt.receiveAsFlow(this.events.effects);
    }
}
