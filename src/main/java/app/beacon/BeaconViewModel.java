package app.beacon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.ContinuationDispatcher;
import app.databinding.CallbackDispatcher;
import app.documents.ui.ShiftUiKt;
import app.domain.AddressFetcher;
import app.domain.StepRunner;
import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.ui.common.FlowUtilsKt;

import collections.EmptyList;

import flow.Flow;
import flow.MutableStateFlow;
import flow.SharingStrategies;
import flow.StateFlow;
import flow.StateFlowFactory;

import params.NoParams;

/**
 * Exposes the beacon list as a state flow driven by timeFlow; each new timestamp triggers a fresh
 * computation.
 */
public final class BeaconViewModel
extends ViewModel
implements DocumentListFlows, BeaconActions {
    public final BeaconRow beacon;
    public final AddressFetcher settings;
    public final StateFlow uiState;
    public final MutableStateFlow timeFlow;
    public final MutableStateFlow configFlow;
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final MutableStateFlow configVisible = StateFlowFactory.mutableStateFlow(Boolean.FALSE);

    public BeaconViewModel(BeaconRow beacon, AddressFetcher settings, StepRunner beaconService) {
        this.beacon = beacon;
        this.settings = settings;
        // Seeded with construction time so the list computes once without any external push.
        this.timeFlow = StateFlowFactory.mutableStateFlow(System.currentTimeMillis());
        // transformLatest cancels an unfinished computation when a newer time arrives, so only the
        // latest result is emitted.
        Flow upstream = FlowUtilsKt.transformLatest(this.timeFlow, new ContinuationDispatcher(3, this, null));
        // Starts as an empty list until the first upstream value is ready.
        this.uiState = FlowUtilsKt.stateIn(upstream, ViewModelKt.getViewModelScope(this), SharingStrategies.DEFAULT, EmptyList.INSTANCE);
        // Same instance as configVisible, not a copy; writes through either name are shared.
        this.configFlow = this.configVisible;
        // Both jobs run in viewModelScope and are cancelled when the view model is cleared.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateFeedCoroutine(this, null), 3);
        beaconService.run(ViewModelKt.getViewModelScope(this), new NoParams(), new CallbackDispatcher(12, this));
    }

    @Override
    public final Flow snackbars() {
        // Read-only views, so observers cannot emit events.
        return FlowUtilsKt.asReadOnly(this.events.snackbars);
    }

    @Override
    public final Flow dialogs() {
        return FlowUtilsKt.asReadOnly(this.events.dialogs);
    }

    @Override
    public final Flow effects() {
        return FlowUtilsKt.asReadOnly(this.events.effects);
    }
}
