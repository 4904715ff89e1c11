package app.documents.remove;



import absence.usecase.RemoveDocumentsUseCase;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the removal use case and a loading flag that starts false. RemoveDocumentClickAction sets
 * the flag to true before each removal.
 */
public final class RemoveDocumentViewModel extends ViewModel {
    public final Flow eventFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Channel events;
    public final RemoveDocumentsUseCase removeUseCase;
    /** The loading flag under the name the removal callback uses: the same flow as loadingState. */
    public final MutableStateFlow isLoading;

    public RemoveDocumentViewModel(RemoveDocumentsUseCase removeUseCase) {
        this.removeUseCase = removeUseCase;
        this.events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loading;
        this.isLoading = loading;
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(loading);
    }

    /**
     * Hands the removal result, success or failure, to the screen through the event channel. The
     * channel is buffered, so the result is queued without waiting for the screen.
     */
    public final void onRemoveFinished(Object result) {
        RemoveResultsKt.queueRemoveResult(this, result);
    }
}
