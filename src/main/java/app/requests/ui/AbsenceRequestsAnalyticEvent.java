package app.requests.ui;

import app.analytics2.AnalyticEvent;

import checks.Intrinsics;

import collections.EmptyMap;

import java.util.Map;

/**
 * Analytic event whose name comes from the enum constant. It never carries parameters.
 */
public final class AbsenceRequestsAnalyticEvent implements AnalyticEvent {
    public final AbsenceRequestsEvent type;

    public AbsenceRequestsAnalyticEvent(AbsenceRequestsEvent absenceRequestsEvent) {
        // A null type is rejected here, so getEventName never reads null.
        Intrinsics.requireNotNullParameter(absenceRequestsEvent, "type");
        this.type = absenceRequestsEvent;
    }

    @Override
    public final Map getAnalyticParams() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final String getEventName() {
        return this.type.getEventName();
    }
}
