package app.analytics;

import java.util.Map;

import analytics.events.TrackedEvent;

/**
 * An analytics event built at the call site from its name and its parameters (all strings), e.g.
 * the timesheet tutorial's swipe with the slide number.
 */
public final class AnalyticsEvent extends TrackedEvent {
    public AnalyticsEvent(String name, Map<String, String> params) {
        super(name, params);
    }
}
