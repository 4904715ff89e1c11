package app.documents7;

import androidx.lifecycle.y1_2;

import app.ui.common.AppUtils;

import channels.Channel;

import collections.EmptyList;

import flow.Flow2;
import flow.MutableStateFlow;
import flow.StateFlowFactory;

/**
 * Employee selection model. The selected list starts empty, and subclasses supply the UI state
 * flow.
 */
public abstract class SelectEmployeeViewModel extends y1_2 {

    public final Channel events = AppUtils.createChannel(-2, null, 6);
    public final MutableStateFlow state;

    public SelectEmployeeViewModel(){

        MutableStateFlow initialState = StateFlowFactory.create(EmptyList.INSTANCE);

        this.state=initialState;

    }

    public abstract Flow2 getUiState();

}
