package presence.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.documents.ui.ShiftUiKt;
import app.ui.common.FlowUtilsKt;
import app.ui.common.FlowProduceKt;
import presence2.PresenceRepositoryImpl;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel implements SearchContract {
    public final PresenceSelectionStore localSource;
    public final PresenceRepositoryImpl remoteSource;
    public final Channel events;
    public final MutableStateFlow selectedEmployees;
    public final MutableStateFlow selectedTeams;
    public final StateFlow selectedItems;
    public final Flow presenceItems;
    /** The search text typed in the toolbar (PresenceFragment.onSearchTextChanged). */
    public final SearchQueries searchQueries;

    public SearchViewModel(PresenceSelectionStore localSource, PresenceRepositoryImpl remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.searchQueries = new SearchQueries(this.events);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.selectedEmployees = StateFlowKt.MutableStateFlow(emptyList);
        this.selectedTeams = StateFlowKt.MutableStateFlow(emptyList);
        // Both states start as the same empty list, so selectedItems' first combined value matches
        // its empty initial value.
        Flow flow1 = FlowKt.combine(this.selectedEmployees, this.selectedTeams, new CombineListsLambda(3, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // The empty list is the value readers see before the combined flow emits.
        this.selectedItems = FlowKt.stateIn(flow1, scope, started, emptyList);
        // Events are debounced by 500 ms before being held as state.
        StateFlow debouncedQuery = FlowKt.stateIn(FlowKt.debounce(FlowKt.receiveAsFlow(this.events), 500L), ViewModelKt.getViewModelScope(this), started, "");
        TripleCombineContinuation continuation = new TripleCombineContinuation(4, null);
        // The combine step depends on this order: the debounced query, then employees, then
        // teams.
        // Any change in the three sources produces a new UI state through the channel-backed flow.
        this.presenceItems = FlowProduceKt.produceIn(FlowKt.combine(debouncedQuery, this.selectedEmployees, this.selectedTeams, continuation), new PresenceSearch(this));
        // Launched last so the coroutine, which receives this view model, runs only after every
        // field above is assigned.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PresenceLoadCoroutine(this, null), 3);
    }
}
