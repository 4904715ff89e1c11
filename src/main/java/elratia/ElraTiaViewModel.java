/*
 * Holds the summary use case and a state LiveData seeded with NOTHING, no error and no data.
 * Observers therefore find a value from the start.
 */
package elratia;

import androidx.lifecycle.MutableLiveData;

import app.timesheet.model3.LoadState;

import app.dashboard3.MySummaryUseCase;

import base.BaseViewModel;

public final class ElraTiaViewModel extends BaseViewModel {
    public final MySummaryUseCase repository;
    public final MutableLiveData state;

    public ElraTiaViewModel(final MySummaryUseCase repository) {
        this.state = new MutableLiveData(new ElraTiaViewState(LoadState.NOTHING, null, null));
        this.repository = repository;
    }
}
