/*
 * Backs the documents screen. It exposes the message, navigation and UI-state channels of a
 * DocumentListFlowHolder as flows, holds the current uiState starting at Idle, and turns tab
 * requests sent on a buffered channel into the currentTab flow. refresh starts a load in the view
 * model's scope through LoadingStateSuspendLambda, which calls the repository and passes results
 * to a DocumentsSummaryCallback.
 */
package app.documents.navigation;

import androidx.lifecycle.ViewModel;



import app.feedback3.DocumentListFlows;
import app.feedback3.DocumentListFlowHolder;
import app.settings.access.LoadSettingsAction;
import app.documents.ui.ShiftUiKt;
import app.viewmodel2.Idle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentsViewModel extends ViewModel implements DocumentListFlows {
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final LoadSettingsAction repository;
    public final Channel requests;
    public final MutableStateFlow uiState;
    /** The tab the documents screen is asked to show (an index sent on requests, e.g. 1 the pending documents). */
    public final Flow currentTab;

    public DocumentsViewModel(LoadSettingsAction loadSettingsAction) {
        this.repository = loadSettingsAction;
        // With SUSPEND overflow, a sender waits when the buffer is full instead of dropping a
        // request.
        this.requests = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.uiState = StateFlowKt.MutableStateFlow(new Idle());
        // receiveAsFlow hands each request to a single collector, so tab requests are consumed
        // once and are not replayed to a later collector.
        this.currentTab = FlowKt.receiveAsFlow(this.requests);
    }

    @Override
    public final Flow getMessages() {
        // Each getter wraps a channel with receiveAsFlow, so every value is consumed once; two
        // collectors of the same flow split the values between them.
        return FlowKt.receiveAsFlow(this.events.messages);
    }

    @Override
    public final Flow getNavigationEvents() {
        return FlowKt.receiveAsFlow(this.events.navigationEvents);
    }

    @Override
    public final Flow getUiStates() {
        return FlowKt.receiveAsFlow(this.events.uiStates);
    }

    /**
     * Each call launches a separate coroutine. When isRefresh is true, uiState goes back to Idle first.
     */
    public final void refresh(boolean isRefresh) {
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadingStateSuspendLambda(isRefresh, this, null), 3);
    }
}
