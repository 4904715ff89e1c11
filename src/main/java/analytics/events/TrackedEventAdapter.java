/*
 * Wraps a TrackedEvent so it can be used wherever an AnalyticEvent is expected; both getters read
 * straight from the wrapped event on each call.
 */
package analytics.events;

import java.util.Map;

import app.analytics2.AnalyticEvent;

public final class TrackedEventAdapter implements AnalyticEvent {
    public final TrackedEvent event;

    public TrackedEventAdapter(TrackedEvent trackedEvent) {
        this.event = trackedEvent;
    }
    @Override
    public final Map getAnalyticParams() {
        return this.event.analyticParams;
    }
    @Override
    public final String getEventName() {
        return this.event.eventName;
    }
}
