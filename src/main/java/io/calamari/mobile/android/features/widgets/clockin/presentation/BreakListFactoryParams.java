package io.calamari.mobile.android.features.widgets.clockin.presentation;

import app.clockin.widget.data.ClockInWidgetRepository;
import app.clockin.widget.UpdateClockInStateUseCase;

import app.analytics2.AnalyticsTracker;

import stateupdates.WidgetStateRouter;

/**
 * Holds three dependencies, each assigned once in the constructor with no null check.
 * ClockInWidget.onReceive handles a tap with them: logs it (dataSource), moves the widget state
 * (router) and reads the current project (repository).
 */
public final class BreakListFactoryParams {

    public final AnalyticsTracker dataSource;
    public final ClockInWidgetRepository repository;
    public final WidgetStateRouter router;

    public BreakListFactoryParams(
            ClockInWidgetRepository repository, WidgetStateRouter router,
            AnalyticsTracker dataSource) {
        this.dataSource = dataSource;
        this.repository = repository;
        this.router = router;
    }

}
