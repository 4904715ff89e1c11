/*
 * Pairs each widget analytics event with the event name string that getEvent returns, and keeps
 * all six constants as an entries list.
 */
package io.calamari.mobile.android.features.widgets.clockin.presentation.analytics;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum ClockInWidgetAnalyticsEventType {
    FIRST_WIDGET_ADDED("widget_first_added"),
    LAST_WIDGET_REMOVED("widget_last_removed"),
    WIDGET_REFRESH("widget_refresh"),
    WIDGET_ACTION("widget_action"),
    DEEPLINK_ACTION("widget_deeplink_action"),
    WIDGET_PERIODIC_REFRESH("widget_periodic_refresh");

    private static final EnumEntries entries;
    private final String event;

    ClockInWidgetAnalyticsEventType(String str) {
        this.event = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getEvent() {
        return this.event;
    }

    static {
        // The static block runs after the constants exist, so values() holds all six by the time
        // entries is built.
        ClockInWidgetAnalyticsEventType[] entries2 = values();

        entries = AppUtils.enumEntries(entries2);
    }
}
