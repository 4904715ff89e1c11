package app.documents.viewmodel;


import app.analytics2.AnalyticsTracker;
import app.clockin.beacon.ClockInBeaconFlowUseCase;
import app.timesheet.model3.LoadState;

import base.BaseViewModel;

import app.clockin.widget.UpdateClockInStateUseCase;

import sync.execution.SyncExecutor;
import androidx.lifecycle.MutableLiveData;
import app.logout.LogOutRequest;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public final class LogOutViewModel extends BaseViewModel {
    public final ClockInBeaconFlowUseCase logOutUseCase;
    public final UpdateClockInStateUseCase scheduler;
    public final AnalyticsTracker analytics;
    public final SyncExecutor localDataCleaner;
    public final MutableLiveData viewState;

    /**
     * Arguments arrive in a different order from the fields. scheduler is the UpdateClockInStateUseCase
     * that LogOutTask schedules work on.
     */
    public LogOutViewModel(ClockInBeaconFlowUseCase clockInBeaconFlowUseCase, SyncExecutor syncExecutor, UpdateClockInStateUseCase updateClockInStateUseCase, AnalyticsTracker analyticsTracker) {
        this.logOutUseCase = clockInBeaconFlowUseCase;
        this.localDataCleaner = syncExecutor;
        this.scheduler = updateClockInStateUseCase;
        this.analytics = analyticsTracker;
        // The view state starts at LoadState.NOTHING until something replaces it.
        this.viewState = new MutableLiveData(new LogOutViewState(LoadState.NOTHING));
    }

    /**
     * Logs out: the view state goes to LOADING, then the log-out use case runs. On completion
     * LogOutTask clears what the session left behind; a failure sets the state to ERROR. The
     * observer joins disposables, so clearing the view model stops it.
     */
    public final void logOut() {
        viewState.setValue(new LogOutViewState(LoadState.LOADING));
        Completable task = (Completable) logOutUseCase.execute(new LogOutRequest());
        CallbackCompletableObserver observer = new CallbackCompletableObserver(
                error -> viewState.setValue(new LogOutViewState(LoadState.ERROR)), new LogOutTask(this, 0));
        task.subscribe(observer);
        disposables.add(observer);
    }
}
