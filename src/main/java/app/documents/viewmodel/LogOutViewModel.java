package app.documents.viewmodel;


import app.analytics2.AnalyticsTracker;
import app.clockin.beacon.ClockInBeaconFlowUseCase;
import app.timesheet.model3.LoadState;

import ap.BaseViewModel;

import h00.FeatureFlagProvider;

import sync.execution.SyncExecutor;
import androidx.lifecycle.MutableLiveData;

public final class LogOutViewModel extends BaseViewModel {
    public final ClockInBeaconFlowUseCase api;
    public final FeatureFlagProvider scheduler;
    public final AnalyticsTracker analytics;
    public final SyncExecutor eventSource;
    public final MutableLiveData viewState;

    /**
     * Arguments arrive in a different order from the fields. scheduler is the FeatureFlagProvider
     * that LogOutTask schedules work on.
     */
    public LogOutViewModel(ClockInBeaconFlowUseCase clockInBeaconFlowUseCase, SyncExecutor syncExecutor, FeatureFlagProvider featureFlagProvider, AnalyticsTracker analyticsTracker) {
        this.api = clockInBeaconFlowUseCase;
        this.eventSource = syncExecutor;
        this.scheduler = featureFlagProvider;
        this.analytics = analyticsTracker;
        // The view state starts at LoadState.NOTHING until something replaces it.
        this.viewState = new MutableLiveData(new LogOutViewState(LoadState.NOTHING));
    }
}
