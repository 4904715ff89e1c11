/*
 * Holds the state for moving a document into a chosen directory. changeDirectory sets the selected
 * directory in directoryState. moveDocument reads it: with a directory present, it raises the
 * loading flag and starts the move use case with a MoveResultCallback. With no directory yet, it
 * launches MissingDirectoryEmitter in the view-model scope. Navigation, snackbar and dialog events
 * are exposed as flows over the channels of a DocumentListFlowHolder.
 */
package app.documents.move;


import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory;



import app.flow.mapping.MappedFlow;


import absence.usecase.MoveDocumentParameters;
import absence.usecase.MoveDocumentUseCase;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MoveDocumentViewModel extends ViewModel implements DocumentListFlows {
    /**
     * Derived from directoryState through MappedFlow(directory, 14). stateIn with Eagerly starts
     * collecting as soon as the view model is built, and the value stays false until the mapped
     * flow emits.
     */
    public final StateFlow directoryFlow;
    /**
     * Buffered channel whose senders suspend, rather than drop values, when the buffer is full.
     */
    public final Channel eventChannel;
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final MutableStateFlow directoryState;
    public final MoveDocumentUseCase repository;
    public final StateFlow loadingFlow;
    /**
     * moveDocument sets this to true before starting the use case. loadingFlow is its read-only
     * view.
     */
    public final MutableStateFlow loadingState;

    public MoveDocumentViewModel(MoveDocumentUseCase repository) {
        this.repository = repository;
        MutableStateFlow directory = StateFlowKt.MutableStateFlow(null);
        this.directoryState = directory;
        this.eventChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.directoryFlow = FlowKt.stateIn(new MappedFlow(directory, 14), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loading;
        this.loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(loading);
    }

    @Override
    public final Flow getNavigationEvents() {
        // receiveAsFlow hands each event to one collector only. With several collectors, events
        // are split between them, not repeated. The other two event getters behave the same way.
        return FlowKt.receiveAsFlow(this.events.navigationChannel);
    }

    @Override
    public final Flow getSnackbarEvents() {
        return FlowKt.receiveAsFlow(this.events.snackbarChannel);
    }

    @Override
    public final Flow getDialogEvents() {
        return FlowKt.receiveAsFlow(this.events.dialogChannel);
    }

    public final void moveDocument(String documentId) {
        // A null documentId throws here, before any state changes.
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        // A snapshot of the current selection. A later changeDirectory does not alter a move that
        // has already started.
        CalamariDirectory value = (CalamariDirectory) this.directoryState.getValue();
        if (value != null) {
            this.loadingState.setValue(Boolean.TRUE);
            MoveDocumentUseCase repository = this.repository;
            MoveResultCallback switchLambda = new MoveResultCallback(this, documentId);
            // Pairs the document id with the id of the selected directory.
            MoveDocumentParameters moveDocumentParameters = new MoveDocumentParameters(documentId, value.getId());
            // Runs in the view-model scope, which is cancelled when the view model is cleared.
            // MoveResultCallback gets this view model and the document id for handling the result.
            repository.execute(ViewModelKt.getViewModelScope(this), moveDocumentParameters, switchLambda);
            return;
        }
        // No target directory selected yet
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        MissingDirectoryEmitter emitter = new MissingDirectoryEmitter(this, null);
        // moveDocument is not a suspending function, so the emitter is launched as a coroutine.
        // The loading flag stays false on this path.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, emitter);
    }

    /** The directory picked on the directory screen becomes the target of the move. */
    public final void changeDirectory(CalamariDirectory directory) {
        // MutableStateFlow ignores a value equal to the current one, so choosing the same
        // directory again does not emit.
        this.directoryState.setValue(directory);
    }
}
