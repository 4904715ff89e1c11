package app.people.teams;

import androidx.lifecycle.ViewModel;



import flows.StateFlowFactory;

import kotlinx.coroutines.flow.Flow;

import app.ui.common.AppUtils;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class TeamsPickerViewModel extends ViewModel {

    public final Channel events = AppUtils.createChannel(-2, null, 6);
    /**
     * Starts as an empty list, so the picker shows no teams until a list is published.
     */
    public final MutableStateFlow teams = StateFlowFactory.create(EmptyList.INSTANCE);

    public abstract Flow getUiState();

}
