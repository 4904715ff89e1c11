/*
 * Wraps one AbsenceRequestsEvent as an analytics event whose name comes from that event and which
 * carries no parameters.
 */
package app.requests.ui;

import app.analytics2.AnalyticEvent;



import java.util.Map;
import kotlin.collections.MapsKt;

public final class AbsenceRequestsAnalyticEvent implements AnalyticEvent {
    public final AbsenceRequestsEvent type;

    public AbsenceRequestsAnalyticEvent(AbsenceRequestsEvent absenceRequestsEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absenceRequestsEvent, "type");
        this.type = absenceRequestsEvent;
    }

    @Override
    public final Map getAnalyticParams() {
        // No extra parameters are sent, so the event name alone identifies the event.
        return MapsKt.emptyMap();
    }

    @Override
    public final String getEventName() {
        return this.type.getEventName();
    }
}
