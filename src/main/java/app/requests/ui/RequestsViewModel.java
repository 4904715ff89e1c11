package app.requests.ui;

import actions.ActionDispatcher;
import approval.actions.ActionParameters;
import approval.actions.RequestSimpleAction;

import app.analytics2.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.callbacks2.ActionCallback;

import channels.Channel;

import checks.Intrinsics;

import collections.EmptyList;

import combiners.StateCombiner;

import app.network4.AppContextHolder;

import dispatchers.CoroutineDispatchers;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.presence.source.AbsenceHolder;
import app.presence.source.PresenceSource;
import app.presence.source.TimeOffHolder;

import flow.Flow;
import flow.MutableStateFlow;
import flow.SharedFlowType;
import flow.SharingStarted;
import flow.SharingStartedCompanion;
import flow.StateFlow;
import flow.StateFlowFactory;

import flows.CombinedFlow;

import kotlin.NoWhenBranchMatchedException;

import app.absence.ui2.AbsenceRequestItem;
import app.absence.ui2.RequestAction;
import app.absence.ui2.RequestActionWithColor;

import scope.CoroutineScope;

import app.viewmodel2.Idle;

import app.ui.common.AppUtils;
import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;

import teams.search.TimesheetFetchAdapter;

import transforms.RequestsTransform;

import usecase.SyncManager;

/**
 * View model for the absence requests list. It holds request state, the combined UI state,
 * one-shot effects and the tutorial flag, and it turns user actions into dispatched request
 * actions.
 */
public final class RequestsViewModel extends ViewModel implements DocumentListFlows, RequestsEvents {
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final SyncManager useCase;
    public final TimeOffHolder filters;
    public final PresenceSource sortProvider;
    public final AppContextHolder navigator;
    public final ActionDispatcher actionHandler;
    public final TimesheetFetchAdapter analytics;
    public final AnalyticsTracker analyticsTracker;
    public final AbsenceHolder filterStore;
    public final CoroutineDispatchers resourceProvider;
    public final MutableStateFlow mutableRequestsState;
    /**
     * Same object as mutableRequestsState, exposed under a second name.
     */
    public final MutableStateFlow requestsState;
    public final Channel effectChannel;
    public final Flow effects;
    public final StateFlow uiState;
    public final MutableStateFlow showTutorial;
    /**
     * Same object as showTutorial. TutorialLauncher writes false through the mutable reference.
     */
    public final MutableStateFlow showTutorialFlow;
    public final StateFlow requestIds;
    public final SharedFlowType filteredRequests;

    public RequestsViewModel(SyncManager reportTimeActionsProvider, TimeOffHolder timeOffHolder, PresenceSource source, AppContextHolder navigator, ActionDispatcher actionHandler, TimesheetFetchAdapter analytics, AnalyticsTracker analyticsTracker, AbsenceHolder filterStore, CoroutineDispatchers dispatcherProvider) {
        this.useCase = reportTimeActionsProvider;
        this.filters = timeOffHolder;
        this.sortProvider = source;
        this.navigator = navigator;
        this.actionHandler = actionHandler;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
        this.filterStore = filterStore;
        this.resourceProvider = dispatcherProvider;
        // Request state starts as Idle.
        this.mutableRequestsState = StateFlowFactory.create(new Idle());
        this.requestsState = this.mutableRequestsState;
        // Effects pass through a channel, so each one is received once and not replayed to later
        // collectors like state.
        this.effectChannel = AppUtils.createChannel(-2, null, 6);
        this.effects = FlowUtilsKt.asFlow(this.effectChannel);
        // A new value from either the source flow or requestsState recomputes the UI state.
        CombinedFlow combine = FlowUtilsKt.combine(source.createFlow(), this.requestsState, new StateCombiner(9, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts at once in viewModelScope and stays active until the scope ends,
        // even with no collectors.
        SharingStarted sharingStarted = SharingStartedCompanion.Eagerly;
        // uiState holds null until the first combined value arrives.
        this.uiState = FlowUtilsKt.stateInWith(combine, scope, sharingStarted, null);
        this.showTutorial = StateFlowFactory.create(Boolean.FALSE);
        this.showTutorialFlow = this.showTutorial;
        // requestIds is derived from uiState and starts as an empty list.
        this.requestIds = FlowUtilsKt.stateInWith(new MappedStateFlow(this.uiState, 0), ViewModelKt.getViewModelScope(this), sharingStarted, EmptyList.INSTANCE);
        // mapLatest cancels work for an older UI state as soon as a newer one arrives.
        this.filteredRequests = CoroutineLauncher.produceIn(FlowUtilsKt.mapLatest(this.uiState, new RequestsTransform(17, this, null)), ViewModelKt.getViewModelScope(this));
        // Launched after every field is set, because the startup job receives this view model.
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), null, null, new RequestsStartup(this, null), 3);
    }

    /**
     * Each event getter exposes the holder's stream as a read-only Flow.
     */
    @Override
    public final Flow getDialogEvents() {
        return FlowUtilsKt.asFlow(this.events.dialogEvents);
    }

    @Override
    public final Flow getMessageEvents() {
        return FlowUtilsKt.asFlow(this.events.messageEvents);
    }

    @Override
    public final Flow getNavigationEvents() {
        return FlowUtilsKt.asFlow(this.events.navigationEvents);
    }

    /**
     * Maps a bottom-sheet action to a request action and dispatches it for the item's absenceId.
     */
    public final void performBottomSheetAction(AbsenceRequestItem requestItem, RequestAction bottomSheetAction) {
        try {
            RequestSimpleAction requestSimpleAction;
            Intrinsics.requireNotNullParameter(bottomSheetAction, "bottomSheetAction");
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            // The default branch is reached only by a constant not listed here.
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
                    // Throws a checked Exception, which sneakyThrow passes out unchanged.
                    throw new Exception("Not supported here");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The callback receives the item and the original bottom-sheet action, not the mapped
            // one.
            this.actionHandler.dispatch(scope, new ActionParameters(requestItem.absenceId, requestSimpleAction), new ActionCallback(10, this, requestItem, bottomSheetAction));
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves this method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping as the bottom-sheet path, but it dispatches by the given id instead of an item.
     */
    public final void onSwipeAction(String uniqueId, RequestActionWithColor requestSwipeAction) {
        try {
            RequestSimpleAction requestSimpleAction;
            Intrinsics.requireNotNullParameter(uniqueId, "id");
            Intrinsics.requireNotNullParameter(requestSwipeAction, "requestSwipeAction");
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
                    // Only COMMENT is rejected explicitly. Any other unlisted constant reaches the
                    // default branch.
                    throw new Exception("Not supported here");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            this.actionHandler.dispatch(scope, new ActionParameters(uniqueId, requestSimpleAction), new ActionCallback(11, this, uniqueId, requestSwipeAction));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates. The method never
        // returns normally, and its return type lets callers write "throw".
        throw (T) thrown;
    }
}
