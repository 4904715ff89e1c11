/*
 * Adapts a QrCodeAnalyticsEventType to AnalyticEvent: the event name comes from the type and no
 * parameters are attached.
 */
package io.calamari.mobile.android.features.qrcode.presentation.widget.analytics;

import androidx.annotation.Keep;

import java.util.Map;

import app.analytics2.AnalyticEvent;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;



@Keep
public final class QrCodeWidgetAnalyticsEvents implements AnalyticEvent {
    public static final int $stable = 0;
    private final QrCodeAnalyticsEventType eventType;

    public QrCodeWidgetAnalyticsEvents(QrCodeAnalyticsEventType qrCodeAnalyticsEventType) {
        // A null type is rejected when the event is built, so getEventName cannot fail later.
        Intrinsics.checkNotNullParameter(qrCodeAnalyticsEventType, "eventType");
        this.eventType = qrCodeAnalyticsEventType;
    }

    @Override
    public Map<String, String> getAnalyticParams() {
        // Always empty, so these events carry only their name.
        return MapsKt.emptyMap();
    }

    @Override
    public String getEventName() {
        return this.eventType.getEvent();
    }
}
