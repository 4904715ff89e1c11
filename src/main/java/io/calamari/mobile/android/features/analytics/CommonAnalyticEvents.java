/*
 * Adapts a CommonAnalyticsEventType to the AnalyticEvent interface: the event name is the enum's
 * event string and the parameter map is always empty.
 */
package io.calamari.mobile.android.features.analytics;

import androidx.annotation.Keep;

import java.util.Map;

import app.analytics2.AnalyticEvent;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;



@Keep
public final class CommonAnalyticEvents implements AnalyticEvent {
    public static final int $stable = 0;

    private final CommonAnalyticsEventType eventType;

    public CommonAnalyticEvents(CommonAnalyticsEventType eventType) {
        // A null eventType fails here, at construction, rather than later when the name is read.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.eventType = eventType;
    }

    @Override
    public String getEventName() {
        return this.eventType.getEvent();
    }

    @Override
    public Map<String, String> getAnalyticParams() {
        return MapsKt.emptyMap();
    }
}
