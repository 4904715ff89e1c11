package io.calamari.mobile.android.features.beacon.analytic;

import androidx.annotation.Keep;

import java.util.Map;

import app.analytics2.AnalyticEvent;

import checks.Checks;

import collections.EmptyMapObject;

@Keep
public final class BeaconAnalyticsEvents implements AnalyticEvent {
    public static final int $stable = 0;

    private final BeaconAnalyticsEventType eventType;

    public BeaconAnalyticsEvents(BeaconAnalyticsEventType eventType) {
        Checks.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
    }

    @Override
    public String getEventName() {
        return this.eventType.getEvent();
    }

    @Override
    public Map<String, String> getAnalyticParams() {
        // Sends no parameters, so the event is identified only by its name.
        return EmptyMapObject.INSTANCE;
    }
}
