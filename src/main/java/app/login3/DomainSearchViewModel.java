/*
 * Keeps the domain search screen state as one LiveData that pairs a view type with a border type.
 * It builds two boolean streams from that state with ViewStates.isViewType, one for LOADING and
 * one for ERROR.
 */
package app.login3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;


public final class DomainSearchViewModel extends ViewModel {
    public final MutableLiveData<ViewState> mutableState = new MutableLiveData<>(new ViewState(ViewType.NORMAL, DomainBorderType.NORMAL));
    /**
     * Declared after mutableState so that its source is already set when this derived stream is
     * built; reordering the fields would pass null.
     */
    public final MediatorLiveData<Boolean> viewTypeLive = ViewStates.isViewType(this.mutableState, ViewType.LOADING);
    public final MediatorLiveData<Boolean> borderTypeLive = ViewStates.isViewType(this.mutableState, ViewType.ERROR);

    /**
     * Shows the progress (LOADING) or the unknown-domain text and red border (ERROR). Leaving ERROR
     * puts the normal border back; a focus border stays.
     */
    public final void setViewType(ViewType viewType) {
        ViewState state = mutableState.getValue();
        DomainBorderType border;
        if (viewType == ViewType.ERROR) {
            border = DomainBorderType.ERROR;
        } else if (state == null || state.borderType == DomainBorderType.ERROR) {
            border = DomainBorderType.NORMAL;
        } else {
            border = state.borderType;
        }
        mutableState.setValue(new ViewState(viewType, border));
    }
}
