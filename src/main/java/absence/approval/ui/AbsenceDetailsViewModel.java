package absence.approval.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui.common.AppUtils;
import app.ui.common.FlowUtilsKt;

import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.viewmodel2.Initial;
import app.sync.ItemFetcher;
import app.sync.ItemRequest;
import app.yubikey.prompt.DocumentComposables;
import access.params.AccessId;
import access.params.RemoteFetchSuspend;
import access.params.RemoteRequestSuspend;
import approval.actions.ActionParameters;
import approval.actions.ActionUseCase;
import approval.actions.RequestSimpleAction;
import app.requests.support.AbsenceDetailsMapper;
import callbacks.SwitchCallback;
import app.lambdas.SwitchLambda;
import kotlin.jvm.functions.Function0;

/**
 * Bound to one absenceId for its whole lifetime. Details start as Initial and loading starts as
 * false.
 */
public final class AbsenceDetailsViewModel extends ViewModel implements DocumentListFlows, AbsenceDetailsHost {
    public final DocumentListFlowHolder subjects = new DocumentListFlowHolder();
    public final ItemFetcher itemFetcher;
    public final AbsenceDetailsMapper formatter;
    public final RemoteFetchSuspend accessUseCase;
    public final RemoteRequestSuspend flowUseCase;
    public final ActionUseCase actionUseCase;
    public final String absenceId;
    public final t30.e2_2 mutableDetails;
    public final t30.e2_2 details;
    public final t30.e2_2 loadingState;
    public final t30.e2_2 loading;
    public final s30.g_2 detailsChannel;
    public final t30.d_2 detailsEvents;
    public final t30.e2_2 actionState;
    public final t30.e2_2 action;
    public final s30.g_2 navigationChannel;

    public AbsenceDetailsViewModel(ItemFetcher itemFetcher, AbsenceDetailsMapper absenceDetailsMapper, RemoteFetchSuspend remoteFetchSuspend, RemoteRequestSuspend remoteRequestSuspend, ActionUseCase actionUseCase, String absenceId) {
        super();
        this.itemFetcher = itemFetcher;
        this.formatter = absenceDetailsMapper;
        this.accessUseCase = remoteFetchSuspend;
        this.flowUseCase = remoteRequestSuspend;
        this.actionUseCase = actionUseCase;
        this.absenceId = absenceId;
        this.mutableDetails = t30.f2_2.a(new Initial());
        // details and loading expose the same objects as their mutable fields, so writes through
        // either are seen by observers.
        this.details = this.mutableDetails;
        this.loadingState = t30.f2_2.a(Boolean.FALSE);
        this.loading = this.loadingState;
        this.detailsChannel = AppUtils.createChannel(-2, null, 6);
        this.detailsEvents = FlowUtilsKt.asFlow(this.detailsChannel);
        this.actionState = t30.f2_2.a(null);
        this.action = this.actionState;
        this.navigationChannel = AppUtils.createChannel(-2, null, 6);
    }

    /**
     * Refreshes the current value first, then fetches. The index-0 handler maps the result and
     * publishes it.
     */
    public final void loadDetails() {
        DocumentComposables.refreshSuccessValue(this.mutableDetails);
        this.itemFetcher.execute(ViewModelKt.getViewModelScope(this), new ItemRequest(this.absenceId), new AbsenceDetailsResultHandler(this, 0));
    }

    /**
     * Runs the action with SwitchCallback(24) as onComplete instead of a caller-supplied callback.
     */
    public static void runActionSilently(AbsenceDetailsViewModel absenceDetailsViewModel, RequestSimpleAction requestSimpleAction) {
        absenceDetailsViewModel.runAction(requestSimpleAction, new SwitchCallback(24));
    }

    @Override
    public final t30.d_2 getEvents() {
        // Each call wraps the holder's events in a new flow.
        return FlowUtilsKt.asFlow(this.subjects.events);
    }

    @Override
    public final t30.d_2 getMessages() {
        return FlowUtilsKt.asFlow(this.subjects.messages);
    }

    @Override
    public final t30.d_2 getStates() {
        return FlowUtilsKt.asFlow(this.subjects.states);
    }

    /**
     * Sets loading to true before starting, so the completion path must clear it.
     */
    public final void runAction(RequestSimpleAction requestSimpleAction, Function0 onComplete) {
        this.loadingState.k(Boolean.TRUE);
        this.actionUseCase.execute(ViewModelKt.getViewModelScope(this), new ActionParameters(this.absenceId, requestSimpleAction), new SwitchLambda(this, 25, onComplete));
    }

    /**
     * Sets loading to true before the request, as runAction does, and passes accessId on to the
     * completion lambda.
     */
    public final void requestAccess(String accessId) {
        this.loadingState.k(Boolean.TRUE);
        this.accessUseCase.execute(ViewModelKt.getViewModelScope(this), new AccessId(accessId), new SwitchLambda(this, 24, accessId));
    }
}
