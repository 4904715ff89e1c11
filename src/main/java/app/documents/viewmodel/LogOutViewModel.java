package app.documents.viewmodel;

import androidx.lifecycle.v0_2;

import app.analytics2.AnalyticsTracker;
import app.clockin.beacon.ClockInBeaconFlowUseCase;
import app.timesheet.model3.LoadState;

import ap.BaseViewModel;

import h00.FeatureFlagProvider;

import sync.execution.SyncExecutor;

public final class LogOutViewModel extends BaseViewModel {
    public final ClockInBeaconFlowUseCase api;
    public final FeatureFlagProvider scheduler;
    public final AnalyticsTracker analytics;
    public final SyncExecutor eventSource;
    public final v0_2 viewState;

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
        this.viewState = new v0_2(new LogOutViewState(LoadState.NOTHING));
    }
}
