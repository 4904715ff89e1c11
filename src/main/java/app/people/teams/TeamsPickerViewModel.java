package app.people.teams;

import androidx.lifecycle.ViewModel;

import channels.Channel;

import collections.EmptyList;

import flows.MutableStateFlow;
import flows.StateFlowFactory;

import streams.PagedFlow;

import app.ui.common.AppUtils;

public abstract class TeamsPickerViewModel extends ViewModel {

    public final Channel events = AppUtils.createChannel(-2, null, 6);
    /**
     * Starts as an empty list, so the picker shows no teams until a list is published.
     */
    public final MutableStateFlow teams = StateFlowFactory.create(EmptyList.INSTANCE);

    public abstract PagedFlow getUiState();

}
