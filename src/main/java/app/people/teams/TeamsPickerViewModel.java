/*
 * Abstract picker state holder: subclasses supply the paged UI state, while the teams list and a
 * buffered event channel live here.
 */
package app.people.teams;

import androidx.lifecycle.ViewModel;



import flows.StateFlowFactory;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class TeamsPickerViewModel extends ViewModel {

    public final Channel events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    /**
     * Starts as an empty list, so collectors get a value before any teams load.
     */
    public final MutableStateFlow teams = StateFlowFactory.create(EmptyList.INSTANCE);

    public abstract Flow getUiState();

}
