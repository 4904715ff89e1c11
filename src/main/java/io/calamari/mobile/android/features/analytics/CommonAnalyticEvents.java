package io.calamari.mobile.android.features.analytics;

import androidx.annotation.Keep;

import java.util.Map;

import app.analytics2.AnalyticEvent;

import checks.Checks;

import collections.EmptyMapObject;

@Keep
public final class CommonAnalyticEvents implements AnalyticEvent {
    public static final int $stable = 0;

    private final CommonAnalyticsEventType eventType;

    public CommonAnalyticEvents(CommonAnalyticsEventType eventType) {
        Checks.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
    }

    @Override
    public String getEventName() {
        return this.eventType.getEvent();
    }

    @Override
    public Map<String, String> getAnalyticParams() {
        // Sends no parameters, so every event of this kind is recorded by name alone.
        return EmptyMapObject.INSTANCE;
    }
}
