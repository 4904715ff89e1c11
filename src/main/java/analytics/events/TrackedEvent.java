/*
 * Base type that holds an analytics event's name and optional parameter map, both set once in the
 * constructor.
 */
package analytics.events;

import java.util.Map;

public abstract class TrackedEvent {
    public final Map analyticParams;
    public final String eventName;

    public TrackedEvent(String str, Map map) {
        this.eventName = str;
        this.analyticParams = map;
    }
}
