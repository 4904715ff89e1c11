/*
 * Holds the state of one absence request's details screen and runs its operations. loadDetails
 * fetches the request through itemFetcher and hands the result to AbsenceDetailsResultHandler,
 * which writes the mapped view state into mutableDetails. Actions, attachment downloads and
 * attachment removal set loadingState to true before they start, and their result handlers are
 * expected to clear it. Navigation alerts go out through navigationChannel. Messages, events and
 * states come from the shared DocumentListFlowHolder.
 */
package absence.approval.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;
import app.viewmodel2.Idle;
import app.sync.ItemFetcher;
import app.sync.AbsenceDetailsRequest;
import absence.daterange.ResultStates;
import access.params.AccessId;
import access.params.DownloadAttachmentUseCase;
import access.params.RemoveAttachmentUseCase;
import approval.actions.ActionParameters;
import approval.actions.ApprovalActionHandler;
import approval.actions.RequestSimpleAction;
import app.requests.support.AbsenceDetailsMapper;
import callbacks.SwitchCallback;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bound to one absenceId for its whole lifetime. Details start as Idle and loading starts as
 * false.
 */
public final class AbsenceDetailsViewModel extends ViewModel implements DocumentListFlows, AbsenceDetailsHost {
    /**
     * Backs getEvents, getMessages and getStates and handles failures with retry for attachment
     * removal.
     */
    public final DocumentListFlowHolder subjects = new DocumentListFlowHolder();
    public final ItemFetcher itemFetcher;
    /**
     * Supplies the resources and hour-format context that the result handler reads while building
     * the view state.
     */
    public final AbsenceDetailsMapper formatter;
    public final DownloadAttachmentUseCase downloadAttachmentUseCase;
    public final RemoveAttachmentUseCase removeAttachmentUseCase;
    public final ApprovalActionHandler actionUseCase;
    /**
     * Every fetch, action and attachment call is made for this one request.
     */
    public final String absenceId;
    public final MutableStateFlow mutableDetails;
    /**
     * Points to the same object as mutableDetails, so writes through either field are seen through
     * both.
     */
    public final MutableStateFlow details;
    public final MutableStateFlow loadingState;
    /**
     * Points to the same flow as loadingState.
     */
    public final MutableStateFlow loading;
    public final Channel detailsChannel;
    /**
     * A receiveAsFlow view over detailsChannel, so each element is delivered to only one
     * collector.
     */
    public final Flow detailsEvents;
    public final MutableStateFlow actionState;
    /**
     * Points to the same flow as actionState, which starts out null.
     */
    public final MutableStateFlow action;
    /**
     * Receives the approved and rejected alerts that AbsenceActionCallback offers.
     */
    public final Channel navigationChannel;

    public AbsenceDetailsViewModel(ItemFetcher itemFetcher, AbsenceDetailsMapper absenceDetailsMapper, DownloadAttachmentUseCase downloadAttachmentUseCase, RemoveAttachmentUseCase removeAttachmentUseCase, ApprovalActionHandler actionUseCase, String absenceId) {
        super();
        this.itemFetcher = itemFetcher;
        this.formatter = absenceDetailsMapper;
        this.downloadAttachmentUseCase = downloadAttachmentUseCase;
        this.removeAttachmentUseCase = removeAttachmentUseCase;
        this.actionUseCase = actionUseCase;
        this.absenceId = absenceId;
        this.mutableDetails = StateFlowKt.MutableStateFlow(new Idle());
        this.details = this.mutableDetails;
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = this.loadingState;
        // Buffered channel that suspends senders when full instead of dropping elements.
        this.detailsChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.detailsEvents = FlowKt.receiveAsFlow(this.detailsChannel);
        this.actionState = StateFlowKt.MutableStateFlow(null);
        this.action = this.actionState;
        this.navigationChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    }

    public final void loadDetails() {
        // Updates the current details state before the new fetch starts; the fetch result then
        // replaces it through the index 0 handler.
        ResultStates.refreshSuccessValue(this.mutableDetails);
        this.itemFetcher.execute(ViewModelKt.getViewModelScope(this), new AbsenceDetailsRequest(this.absenceId), new AbsenceDetailsResultHandler(this, 0));
    }

    public static void runActionSilently(AbsenceDetailsViewModel absenceDetailsViewModel, RequestSimpleAction requestSimpleAction) {
        // Runs the action with a fixed SwitchCallback as the completion callback, so the caller
        // passes nothing.
        absenceDetailsViewModel.runAction(requestSimpleAction, new SwitchCallback(24));
    }

    public final Flow getEvents() {
        // Each call wraps the same channel again, so collectors share its elements rather than
        // each receiving all of them.
        return FlowKt.receiveAsFlow(this.subjects.events);
    }

    @Override
    public final Flow getMessages() {
        return FlowKt.receiveAsFlow(this.subjects.messages);
    }

    public final Flow getStates() {
        return FlowKt.receiveAsFlow(this.subjects.states);
    }

    public final void runAction(RequestSimpleAction requestSimpleAction, Function0 onComplete) {
        // Set before the call so the screen shows progress until DetailsActionOutcome reports
        // back.
        this.loadingState.setValue(Boolean.TRUE);
        this.actionUseCase.execute(ViewModelKt.getViewModelScope(this), new ActionParameters(this.absenceId, requestSimpleAction), new DetailsActionOutcome(this, requestSimpleAction, onComplete));
    }

    public final void requestAccess(String accessId) {
        this.loadingState.setValue(Boolean.TRUE);
        // The outcome handler receives the access id along with the result.
        this.downloadAttachmentUseCase.execute(ViewModelKt.getViewModelScope(this), new AccessId(accessId), new AttachmentDownloadOutcome(this, accessId));
    }

    /**
     * Removes the attachment [accessId] from the request (absence/attachment/delete, through
     * removeAttachmentUseCase), then shows the details again; a failure offers to try again.
     */
    public final void removeAttachment(String accessId) {
        this.loadingState.setValue(Boolean.TRUE);
        this.removeAttachmentUseCase.execute(ViewModelKt.getViewModelScope(this), new access.params.AbsenceParams(this.absenceId, accessId), result -> {
            // Cleared before looking at the result, so both success and failure end the loading
            // state.
            this.loadingState.setValue(Boolean.FALSE);
            Throwable error = app.common.coroutines.KotlinResults.exceptionOrNull(app.common.coroutines.KotlinResults.unbox(result));
            // On success the details are fetched again so the attachment list reflects the
            // removal.
            if (error == null) {
                loadDetails();
            } else {
                // The retry lambda calls removeAttachment again with the same id, which sets
                // loadingState again and reuses this same handler.
                this.subjects.handleFailure(error, () -> {
                    removeAttachment(accessId);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
