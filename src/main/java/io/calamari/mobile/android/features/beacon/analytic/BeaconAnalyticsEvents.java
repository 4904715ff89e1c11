/*
 * Adapts a BeaconAnalyticsEventType to the AnalyticEvent interface: the event name is the enum's
 * event string and the parameter map is always empty, so these events carry no extra data.
 */
package io.calamari.mobile.android.features.beacon.analytic;

import androidx.annotation.Keep;

import java.util.Map;

import app.analytics2.AnalyticEvent;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;



@Keep
public final class BeaconAnalyticsEvents implements AnalyticEvent {
    public static final int $stable = 0;

    private final BeaconAnalyticsEventType eventType;

    public BeaconAnalyticsEvents(BeaconAnalyticsEventType eventType) {
        // A null eventType fails at construction.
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
