/*
 * Holds the document list screen's state. Directory ids sent to requests go through flatMapLatest
 * with DirectoryDocumentsTransform, so a new id cancels the flow for the previous one. The result
 * is cached and shared as uiState within viewModelScope. Events, messages and effects come from
 * the DocumentListFlowHolder and are exposed as Flows for the fragment to collect.
 */
package app.documents.state;




import app.feedback3.DocumentListFlowHolder;
import app.feedback3.DocumentListFlows;

import app.settings.access.DocumentRepositoryHolder;



import app.ui.common.PagedFlows;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DocumentListViewModel extends ViewModel implements DocumentListFlows {
    public final DocumentListFlowHolder events = new DocumentListFlowHolder();
    public final DocumentRepositoryHolder repository;
    public final MutableSharedFlow requests;
    public final MutableStateFlow loading;
    public final SharedFlow uiState;
    /** Handles the results that other screens post back to the list. */
    public final DocumentListResultHandler documentListFragmentHandler = new DocumentListResultHandler(this);

    public DocumentListViewModel(DocumentRepositoryHolder documentRepositoryHolder) {
        this.repository = documentRepositoryHolder;
        // The flow has a replay of 1 and no extra buffer, so a new collector at once gets the
        // latest requested id. With SUSPEND, tryEmit returns false while a subscriber has not yet
        // taken the buffered value.
        this.requests = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Each request is mapped to the latest UI state within the view model's scope.
        this.uiState = PagedFlows.cacheAndShare(kotlinx.coroutines.flow.FlowKt.flatMapLatest(this.requests, new DirectoryDocumentsTransform(this, null)), ViewModelKt.getViewModelScope(this));
        // The loading flag starts as false.
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /** Loads the given directory's documents (the fragment calls this on every start). */
    public final void loadDirectory(io.calamari.mobile.android.features.documents.list.domain.model.CalamariDirectory directory) {
        // The result of tryEmit is ignored, so an id that can't be buffered at this moment is
        // dropped without notice.
        this.requests.tryEmit(directory.getId());
    }

    @Override
    public final Flow getEvents() {
        // receiveAsFlow hands each element to only one collector, so two collectors of one of
        // these flows split its elements between them.
        return FlowKt.receiveAsFlow(this.events.eventFlow);
    }

    @Override
    public final Flow getMessages() {
        return FlowKt.receiveAsFlow(this.events.messageFlow);
    }

    @Override
    public final Flow getEffects() {
        return FlowKt.receiveAsFlow(this.events.effectFlow);
    }
}
