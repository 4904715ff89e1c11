/*
 * Wires the people screen's data. Search texts sent into a buffered channel are debounced and held
 * as a state flow that starts from an empty string. That flow goes with this view model to
 * PeopleSearch.searchResults, and the result is wrapped in a MappedFlow and cached as
 * employeeState. The constructor also launches the block from FlagUpdateLauncher and starts
 * employeeMiriRenUseCase with a full view type and a MiriRenProgressCallback. Error, message and
 * navigation events come from channels in a DocumentListFlowHolder, and each is exposed as a flow.
 */
package people.list;




import app.ui.common.CoroutineLauncher;




import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import flows.MappedFlow;

import people.ui.DateProvider;

import people.ui.PeopleItemMapper;

import app.data3.GetPagedEmployeesUseCase;

import app.documents.ui.ShiftUiKt;


import timesheet.usecase.MiriRenHolder;


import app.viewing.EmployeeMiriRenUseCase;
import app.viewing.ViewType;
import app.viewing.ViewTypeParameters;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model for the people screen. It holds the paged employee list, the miriRenAnswered and
 * showFillAlert flags, and the error, message and navigation event streams.
 */
public final class PeopleViewModel extends ViewModel implements DocumentListFlows {

    /**
     * Buffered with suspending overflow, so when the buffer is full a sender waits rather than
     * having its query dropped.
     */
    public final Channel searchQueries;
    public final EmployeeMiriRenUseCase employeeMiriRenUseCase;
    public final MiriRenHolder miriRenHolder;
    /**
     * Used by EmployeeSuspendLambda to turn each employee into a PeopleItem; it is built here with
     * a new DateProvider rather than passed in.
     */
    public final PeopleItemMapper itemMapper;

    public final GetPagedEmployeesUseCase repository;
    /**
     * Read by NoResultsContent as the paging items for the list.
     */
    public final SharedFlow employeeState;
    public final MutableStateFlow miriRenAnsweredState;
    public final MutableStateFlow miriRenAnswered;

    public final MutableStateFlow showFillAlertState;
    public final MutableStateFlow showFillAlert;
    public final DocumentListFlowHolder events;

    public PeopleViewModel(GetPagedEmployeesUseCase repository, EmployeeMiriRenUseCase employeeMiriRenUseCase, MiriRenHolder miriRenHolder) {
        this.events = new DocumentListFlowHolder();
        this.repository = repository;
        this.employeeMiriRenUseCase = employeeMiriRenUseCase;
        this.miriRenHolder = miriRenHolder;
        this.itemMapper = new PeopleItemMapper(new DateProvider());
        Channel queryChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        // Must be assigned before the search pipeline below, which reads this field rather than
        // the local.
        this.searchQueries = queryChannel;

        // miriRenAnswered starts true and showFillAlert starts false. Each public field points to the same
        // state object as its private counterpart.
        MutableStateFlow miriRenAnswered = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.miriRenAnsweredState = miriRenAnswered;
        this.miriRenAnswered = miriRenAnswered;

        MutableStateFlow showFillAlert = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showFillAlertState = showFillAlert;
        this.showFillAlert = showFillAlert;

        // Search texts are debounced by 500 ms before reloading the list.
        Flow flow = PeopleSearch.searchResults(
                FlowKt.stateIn(
                        FlowKt.debounce(FlowKt.receiveAsFlow(searchQueries), 500L),
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.getEagerly(),
                        ""
                ),
                this
        );

        // Uses viewModelScope, which is cancelled when the view model is cleared, so the cached
        // flow's work ends with the view model.
        this.employeeState = CoroutineLauncher.cacheIn(new MappedFlow(flow, 6, this), ViewModelKt.getViewModelScope(this));

        // Launched in viewModelScope, so the block is cancelled together with the view model.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, FlagUpdateLauncher.block(this), 3);

        // Called last in the constructor, after every field is set, so the callback that holds
        // this view model never finds an unassigned field.
        this.employeeMiriRenUseCase.execute(ViewModelKt.getViewModelScope(this), new ViewTypeParameters(ViewType.FULL), new MiriRenProgressCallback(this));
    }

    @Override
    public final Flow errorEvents() {
        // Each call wraps the same channel with receiveAsFlow, as the other two event methods do.
        // Several collectors therefore split the events between them instead of each seeing every
        // event.
        return FlowKt.receiveAsFlow(this.events.errorEvents);
    }

    @Override
    public final Flow messageEvents() {
        return FlowKt.receiveAsFlow(this.events.messageEvents);
    }

    @Override
    public final Flow navigationEvents() {
        return FlowKt.receiveAsFlow(this.events.navigationEvents);
    }
}
