/*
 * Base view model for employee selection: it holds a list state that starts empty and an event
 * channel, while subclasses supply the uiState flow.
 */
package app.documents7;


import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;




public abstract class SelectEmployeeViewModel extends ViewModel {

    /**
     * A buffered channel whose senders suspend once the buffer is full instead of dropping events.
     */
    public final Channel events = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final MutableStateFlow state;

    public SelectEmployeeViewModel(){

        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

        this.state=initialState;

    }

    public abstract Flow getUiState();

}
