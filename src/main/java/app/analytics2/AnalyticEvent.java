/*
 * Models an analytics event as a name plus an optional parameter map.
 */
package app.analytics2;

import java.util.Map;

public interface AnalyticEvent {
    Map getAnalyticParams();

    String getEventName();
}
