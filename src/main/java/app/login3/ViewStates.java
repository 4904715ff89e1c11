package app.login3;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * Boolean views of the domain search state, for the data binding of view_domain_search.
 */
public final class ViewStates {

    private ViewStates() {
    }

    /**
     * True while the state has the given view type. Like every MediatorLiveData it follows the
     * state only while it is observed.
     */
    public static MediatorLiveData<Boolean> isViewType(LiveData<ViewState> state, ViewType viewType) {
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        result.addSource(state, value -> result.setValue(value != null && value.viewType == viewType));
        return result;
    }
}
