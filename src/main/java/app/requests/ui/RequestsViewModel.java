/*
 * Holds the state of the absence requests list. The filter source's flow and the request state are
 * combined into uiState, which is shared eagerly in the view model scope and starts as null.
 * requestIds, the filter count and the cached paged list are all derived from uiState, so each new
 * filter or request state reaches all of them. Bottom sheet and swipe actions are mapped to simple
 * request actions and dispatched through the action handler. On success pendingEvents asks the
 * screen to reload, and on failure the events holder shows the error with a retry that repeats the
 * action. The startup coroutine is launched last, once every flow exists.
 */
package app.requests.ui;

import approval.actions.ApprovalActionHandler;
import approval.actions.ActionParameters;
import approval.actions.RequestSimpleAction;

import app.analytics2.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;





import combiners.StateCombiner;

import app.network4.AppContextHolder;

import app.coroutine2.AbsenceTypeFilterCheck;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.presence.source.AbsenceHolder;
import app.presence.source.AbsenceFilterSource;
import app.presence.source.TimeOffHolder;



import kotlin.NoWhenBranchMatchedException;

import app.absence.ui2.AbsenceRequestItem;
import app.absence.ui2.RequestAction;
import app.absence.ui2.RequestActionWithColor;


import app.viewmodel2.Idle;

import app.ui.common.CoroutineLauncher;

import teams.search.GetRequestsEmployeesUseCase;

import transforms.RequestsTransform;

import usecase.SyncManager;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.MutableLiveData;
import app.ui.common.FlowUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class RequestsViewModel extends ViewModel implements DocumentListFlows, RequestsEvents {
    /**
     * Holds the dialog, message and navigation channels that the three getters expose as flows,
     * and handles the failures of actions.
     */
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final SyncManager useCase;
    public final TimeOffHolder timeOffHolder;
    public final AbsenceFilterSource filterSource;
    public final AppContextHolder appContextHolder;
    public final ApprovalActionHandler actionHandler;
    public final GetRequestsEmployeesUseCase requestsEmployeesUseCase;
    public final AnalyticsTracker analyticsTracker;
    public final AbsenceHolder filterStore;
    public final AbsenceTypeFilterCheck absenceTypeFilterCheck;
    /**
     * Starts as Idle. requestsState is this same object, handed out under a second name.
     */
    public final MutableStateFlow mutableRequestsState;
    public final MutableStateFlow requestsState;
    public final Channel effectChannel;
    public final Flow effects;
    public final StateFlow uiState;
    /**
     * Starts as false. showTutorialFlow is this same object, read by the screen, and
     * TutorialLauncher sets it back to false after showing the tutorial.
     */
    public final MutableStateFlow showTutorial;
    public final MutableStateFlow showTutorialFlow;
    public final StateFlow requestIds;
    public final Flow filteredRequests;
    /** The filter the list shows (uiState under the name the screen reads). */
    public final StateFlow filterState;
    /** The chosen statuses and absence types of the filter, which the toolbar's filters icon counts. */
    public final FilterCount countState;
    /** Set each time the list is to be loaded again (the screen shown anew, an action done). */
    public final MutableLiveData pendingEvents = new MutableLiveData();

    /** A list in a state flow: the number of filters chosen. */
    public static final class FilterCount {
        public final StateFlow count;

        public FilterCount(StateFlow count) {
            this.count = count;
        }
    }

    public RequestsViewModel(SyncManager syncManager, TimeOffHolder timeOffHolder, AbsenceFilterSource source, AppContextHolder appContextHolder, ApprovalActionHandler actionHandler, GetRequestsEmployeesUseCase requestsEmployeesUseCase, AnalyticsTracker analyticsTracker, AbsenceHolder filterStore, AbsenceTypeFilterCheck absenceTypeFilterCheck) {
        this.useCase = syncManager;
        this.timeOffHolder = timeOffHolder;
        this.filterSource = source;
        this.appContextHolder = appContextHolder;
        this.actionHandler = actionHandler;
        this.requestsEmployeesUseCase = requestsEmployeesUseCase;
        this.analyticsTracker = analyticsTracker;
        this.filterStore = filterStore;
        this.absenceTypeFilterCheck = absenceTypeFilterCheck;
        this.mutableRequestsState = StateFlowKt.MutableStateFlow(new Idle());
        this.requestsState = this.mutableRequestsState;
        // A buffered channel that suspends senders when it is full, so effects are not dropped.
        // receiveAsFlow gives each effect to a single collector.
        this.effectChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.effects = FlowKt.receiveAsFlow(this.effectChannel);
        // StateCombiner joins each new filter value with the current request state, and each new
        // request state with the current filter, into one value.
        Flow combine = FlowKt.combine(source.createFlow(), this.requestsState, new StateCombiner(9, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted sharingStarted = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        // Started eagerly, so the combination runs from construction onwards. Until it first
        // emits, readers see null.
        this.uiState = FlowKt.stateIn(combine, scope, sharingStarted, null);
        this.showTutorial = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showTutorialFlow = this.showTutorial;
        // Derived from uiState through MappedStateFlow with 0 and shared eagerly, starting as an
        // empty list.
        this.requestIds = FlowKt.stateIn(new MappedStateFlow(this.uiState, 0), ViewModelKt.getViewModelScope(this), sharingStarted, EmptyList.INSTANCE);
        // Each uiState value is turned into paging data by RequestsTransform. cachedIn keeps the
        // loaded pages in the view model scope, so a new collector, for example after a
        // configuration change, reuses them and does not load again.
        this.filteredRequests = CachedPagingDataKt.cachedIn((Flow) FlowUtilsKt.produceIn(this.uiState, new RequestsTransform(17, this, null)), ViewModelKt.getViewModelScope(this));
        this.filterState = this.uiState;
        // Built like requestIds, but with 1 given to MappedStateFlow. The resulting flow also
        // starts as an empty list.
        this.countState = new FilterCount(FlowKt.stateIn(new MappedStateFlow(this.uiState, 1), ViewModelKt.getViewModelScope(this), sharingStarted, EmptyList.INSTANCE));
        // Launched after every field above is assigned, so the startup job runs against a fully
        // built view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestsStartup(this, null));
    }

    /**
     * Each of the three getters wraps a channel with receiveAsFlow, so each event reaches one
     * collector and is consumed by it.
     */
    @Override
    public final Flow getDialogEvents() {
        return FlowKt.receiveAsFlow(this.events.dialogEvents);
    }

    @Override
    public final Flow getMessageEvents() {
        return FlowKt.receiveAsFlow(this.events.messageEvents);
    }

    @Override
    public final Flow getNavigationEvents() {
        return FlowKt.receiveAsFlow(this.events.navigationEvents);
    }

    /**
     * Maps the sheet's RequestAction to the simple action of the same name and dispatches it for
     * the item's id. COMMENT and DETAILS are refused with an exception, and any value not listed
     * ends in NoWhenBranchMatchedException. Whatever is thrown leaves the method unchecked through
     * sneakyThrow.
     */
    public final void performBottomSheetAction(AbsenceRequestItem requestItem, RequestAction bottomSheetAction) {
        try {
            RequestSimpleAction requestSimpleAction;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheetAction, "bottomSheetAction");
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            switch (bottomSheetAction) {
                case REVOKE:
                    requestSimpleAction = RequestSimpleAction.REVOKE;
                    break;
                case REJECT:
                    requestSimpleAction = RequestSimpleAction.REJECT;
                    break;
                case APPROVE:
                    requestSimpleAction = RequestSimpleAction.APPROVE;
                    break;
                case REMOVE:
                    requestSimpleAction = RequestSimpleAction.REMOVE;
                    break;
                case CANCEL:
                    requestSimpleAction = RequestSimpleAction.CANCEL;
                    break;
                case COMMENT:
                case DETAILS:
                    throw new Exception("Not supported here");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The retry lambda calls this method again with the same item and action. For example,
            // an APPROVE that fails and is retried from the error message dispatches APPROVE for
            // the same id once more.
            this.actionHandler.dispatch(scope, new ActionParameters(requestItem.id, requestSimpleAction), result -> onActionResult(result, () -> {
                performBottomSheetAction(requestItem, bottomSheetAction);
                return Unit.INSTANCE;
            }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping as the bottom sheet action, but keyed by the request id that is passed in. Here
     * only COMMENT is refused with an exception, and values not listed end in
     * NoWhenBranchMatchedException.
     */
    public final void onSwipeAction(String uniqueId, RequestActionWithColor requestSwipeAction) {
        try {
            RequestSimpleAction requestSimpleAction;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uniqueId, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestSwipeAction, "requestSwipeAction");
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            switch (requestSwipeAction) {
                case REVOKE:
                    requestSimpleAction = RequestSimpleAction.REVOKE;
                    break;
                case REJECT:
                    requestSimpleAction = RequestSimpleAction.REJECT;
                    break;
                case APPROVE:
                    requestSimpleAction = RequestSimpleAction.APPROVE;
                    break;
                case REMOVE:
                    requestSimpleAction = RequestSimpleAction.REMOVE;
                    break;
                case CANCEL:
                    requestSimpleAction = RequestSimpleAction.CANCEL;
                    break;
                case COMMENT:
                    throw new Exception("Not supported here");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The retry repeats this swipe with the same id and action.
            this.actionHandler.dispatch(scope, new ActionParameters(uniqueId, requestSimpleAction), result -> onActionResult(result, () -> {
                onSwipeAction(uniqueId, requestSwipeAction);
                return Unit.INSTANCE;
            }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * After an action on a request: the list reloads when it went through; a failure shows with
     * Retry, which runs the action again.
     */
    private Unit onActionResult(Object result, kotlin.jvm.functions.Function0 retry) {
        // The result arrives boxed, so it is unboxed before being checked for a failure.
        Throwable error = app.common.coroutines.KotlinResults.exceptionOrNull(app.common.coroutines.KotlinResults.unbox(result));
        if (error == null) {
            // postValue allows the value to be set from any thread. Several posts made before the
            // main thread reads the value collapse into one reload.
            this.pendingEvents.postValue(Unit.INSTANCE);
        } else {
            // The retry function passed in is kept with the failure, so the user can repeat the
            // action from the error.
            this.events.handleFailure(error, retry);
        }
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type inference makes T an unchecked type at the call sites, and the erased cast does
        // nothing at run time. The original Throwable is therefore thrown unchanged, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
