package presence.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.documents.ui.ShiftUiKt;
import app.flow.CombinedFlow;
import app.timesheet2.TimesheetViewTypeFlow;
import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import flow.StartPolicies;
import flowimpl.ChannelBackedFlow;
import lambdas.IndexedSuspendLambda;
import sync.execution.LocalSource;
import sync.execution.RemoteSource;
import sync.execution.SessionProvider;
import sync.execution.SettingsProvider;
import sync.execution.SourceRepository;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends ViewModel implements SearchContract {
    public final LocalSource localSource;
    public final RemoteSource remoteSource;
    public final SourceRepository source;
    public final SettingsProvider settings;
    public final SessionProvider session;
    public final Channel events;
    public final MutableStateFlow queryState;
    public final MutableStateFlow resultState;
    public final StateFlow pagingFlow;
    public final ChannelBackedFlow uiState;

    public SearchViewModel(LocalSource localSource, RemoteSource remoteSource, SourceRepository source, SettingsProvider settings, SessionProvider session) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.source = source;
        this.settings = settings;
        this.session = session;
        this.events = AppUtils.createChannel(-2, null, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.queryState = StateFlowKt.MutableStateFlow(emptyList);
        this.resultState = StateFlowKt.MutableStateFlow(emptyList);
        // Both states start as the same empty list, so pagingFlow's first combined value matches
        // its empty initial value.
        TimesheetViewTypeFlow flow1 = FlowKt.combine(this.queryState, this.resultState, new CombineListsLambda(3, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = StartPolicies.DEFAULT;
        // The empty list is the value readers see before the combined flow emits.
        this.pagingFlow = FlowKt.stateIn(flow1, scope, started, emptyList);
        // Events are debounced by 500 ms before being held as state.
        StateFlow flow2 = FlowKt.stateIn(FlowKt.debounce(FlowKt.receiveAsFlow(this.events), 500L), ViewModelKt.getViewModelScope(this), started, "");
        TripleCombineContinuation continuation = new TripleCombineContinuation(4, null);
        // The combine step depends on this order: the debounced events, then queries, then
        // results.
        Flow[] flow2Arr = {flow2, this.queryState, this.resultState};
        // Any change in the three sources produces a new UI state through the channel-backed flow.
        this.uiState = FlowUtilsKt.produceIn(new CombinedFlow(flow2Arr, 10, continuation), new IndexedSuspendLambda(16, this, null));
        // Launched last so the coroutine, which receives this view model, runs only after every
        // field above is assigned.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PresenceLoadCoroutine(this, null), 3);
    }
}
