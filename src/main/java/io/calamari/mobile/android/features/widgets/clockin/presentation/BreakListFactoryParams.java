package io.calamari.mobile.android.features.widgets.clockin.presentation;

import app.clockin.widget.data.ClockInWidgetRepository;
import app.clockin.widget.FeatureFlagProvider;

import app.analytics2.AnalyticsTracker;

/**
 * Holds three dependencies, each assigned once in the constructor with no null check.
 */
public final class BreakListFactoryParams {

    public final ClockInWidgetRepository dataSource;
    public final FeatureFlagProvider repository;
    public final AnalyticsTracker router;

    public BreakListFactoryParams(
            ClockInWidgetRepository clockInWidgetRepository, FeatureFlagProvider repository,
            AnalyticsTracker router) {
        this.dataSource = clockInWidgetRepository;
        this.repository = repository;
        this.router = router;
    }

}
