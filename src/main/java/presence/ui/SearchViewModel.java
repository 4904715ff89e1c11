package presence.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.documents.ui.ShiftUiKt;
import app.flow.CombinedFlow;
import app.timesheet2.TimesheetViewTypeFlow;
import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;
import channels.Channel;
import collections.EmptyList;
import flow.Flow2;
import flow.MutableStateFlow;
import flow.ReadonlyState;
import flow.StartPolicies;
import flow.StartPolicy;
import flow.StateFlowFactory;
import flowimpl.ChannelBackedFlow;
import lambdas.IndexedSuspendLambda;
import scopes.CoroutineScope;
import sync.execution.LocalSource;
import sync.execution.RemoteSource;
import sync.execution.SessionProvider;
import sync.execution.SettingsProvider;
import sync.execution.SourceRepository;

public final class SearchViewModel extends ViewModel implements SearchContract {
    public final LocalSource localSource;
    public final RemoteSource remoteSource;
    public final SourceRepository source;
    public final SettingsProvider settings;
    public final SessionProvider session;
    public final Channel events;
    public final MutableStateFlow queryState;
    public final MutableStateFlow resultState;
    public final ReadonlyState pagingFlow;
    public final ChannelBackedFlow uiState;

    public SearchViewModel(LocalSource localSource, RemoteSource remoteSource, SourceRepository source, SettingsProvider settings, SessionProvider session) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.source = source;
        this.settings = settings;
        this.session = session;
        this.events = AppUtils.createChannel(-2, null, 6);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.queryState = StateFlowFactory.create(emptyList);
        this.resultState = StateFlowFactory.create(emptyList);
        // Both states start as the same empty list, so pagingFlow's first combined value matches
        // its empty initial value.
        TimesheetViewTypeFlow flow1 = FlowUtilsKt.combine(this.queryState, this.resultState, new CombineListsLambda(3, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        StartPolicy started = StartPolicies.DEFAULT;
        // The empty list is the value readers see before the combined flow emits.
        this.pagingFlow = FlowUtilsKt.stateIn(flow1, scope, started, emptyList);
        // Events are debounced by 500 ms before being held as state.
        ReadonlyState flow2 = FlowUtilsKt.stateIn(FlowUtilsKt.debounce(FlowUtilsKt.asFlow(this.events), 500L), ViewModelKt.getViewModelScope(this), started, "");
        TripleCombineContinuation continuation = new TripleCombineContinuation(4, null);
        // The combine step depends on this order: the debounced events, then queries, then
        // results.
        Flow2[] flow2Arr = {flow2, this.queryState, this.resultState};
        // Any change in the three sources produces a new UI state through the channel-backed flow.
        this.uiState = FlowUtilsKt.produceIn(new CombinedFlow(flow2Arr, 10, continuation), new IndexedSuspendLambda(16, this, null));
        // Launched last so the coroutine, which receives this view model, runs only after every
        // field above is assigned.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PresenceLoadCoroutine(this, null), 3);
    }
}
