/*
 * ViewModel that exposes a shared flow of directory items and lets callers replace the directory
 * list or start a reload. The shared flow is built once in the constructor from
 * SelectDirectoryState.directoryItems(this) and shared in viewModelScope. setDirectories writes
 * into the events state flow, and refresh launches a StringFetchAction with an empty string in
 * that same scope.
 */
package app.storage.fetch;

import androidx.lifecycle.ViewModel;


import app.directories.DirectoryViewModel;
import app.settings.access.DocumentSearchUseCase;
import app.ui.common.CoroutineLauncher;
import app.ui.common.FlowUtilsKt;
import app.documents.ui.ShiftUiKt;


import kotlin.collections.EmptyList;


import java.util.ArrayList;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventsViewModel extends ViewModel implements DirectoryViewModel {
    public final DocumentSearchUseCase source;
    public final Channel channel;
    public final SharedFlow state;


    public final MutableStateFlow events;

    public EventsViewModel(DocumentSearchUseCase source) {
        this.source = source;
        // Buffered at the default capacity, and senders suspend when the buffer is full instead of
        // dropping elements.
        this.channel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);


        this.state = CoroutineLauncher.shareIn(SelectDirectoryState.directoryItems(this), ViewModelKt.getViewModelScope(this));

        // Holds an empty list until setDirectories first replaces it.
        this.events = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    }

    @Override
    public SharedFlow getDirectoryState() {
        return this.state;
    }

    @Override
    public void setDirectories(ArrayList list) {
        this.events.setValue(list);
    }

    @Override
    public void refresh() {
        // Each call launches a new coroutine, tied to the ViewModel's scope and cancelled with it.
        ShiftUiKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StringFetchAction(this, "", null), 3);
    }
}
