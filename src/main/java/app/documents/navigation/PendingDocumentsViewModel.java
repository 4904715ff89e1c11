/*
 * Keeps the directory data for the pending documents tab. state is the flow built by
 * PendingStatsState.directoryItems from this view model, cached and shared in the view model's
 * scope. events is a shared flow that replays its last value, and results holds the latest
 * directory list, starting empty. refresh runs the observer with NoParams in the view model's
 * scope and reports back through PendingStatsCallback, and onAddDocumentTypeSelected simply calls
 * refresh.
 */
package app.documents.navigation;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;




import app.directories.DirectoryViewModel;
import app.settings.access.DocumentSearchUseCase;
import app.common.coroutines.SuspendCallWrapper;
import app.ui.common.CoroutineLauncher;

import app.viewmodel2.NoParams;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PendingDocumentsViewModel extends ViewModel implements DirectoryViewModel {
    public final MutableSharedFlow events;
    public final SharedFlow state;
    public final SuspendCallWrapper observer;
    public final MutableStateFlow results;
    public final DocumentSearchUseCase repository;

    public PendingDocumentsViewModel(DocumentSearchUseCase documentSearchUseCase, SuspendCallWrapper suspendCallWrapper) {
        this.repository = documentSearchUseCase;
        this.observer = suspendCallWrapper;
        // A replay of 1 with no extra buffer, so a new subscriber gets the last event and an
        // emitter suspends while slower subscribers still hold the replayed value.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // directoryItems(this) runs while results is still null, because results is assigned only
        // on the next line, so that call may only read results lazily.
        this.state = app.ui.common.PagedFlows.cacheAndShare(PendingStatsState.directoryItems(this), ViewModelKt.getViewModelScope(this));
        this.results = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    @Override
    public final SharedFlow getDirectoryState() {
        return this.state;
    }

    @Override
    public final void refresh() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        NoParams noParams = new NoParams();
        // A new callback is made on each call, so overlapping refreshes each report through their
        // own callback.
        PendingStatsCallback featureCallbacks = new PendingStatsCallback(this);
        this.observer.execute(viewModelScope, noParams, featureCallbacks);
    }

    /** A document was added (the add screen's result): the directories' pending counts are loaded again. */
    public final void onAddDocumentTypeSelected() {
        refresh();
    }

    @Override
    public final void setDirectories(ArrayList arrayList) {
        // Replaces the whole list; the StateFlow skips the update when the new list equals the
        // current one.
        this.results.setValue(arrayList);
    }
}
