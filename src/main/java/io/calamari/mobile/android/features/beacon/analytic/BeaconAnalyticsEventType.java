/*
 * Lists beacon analytic events, each constant holding the event name string that
 * BeaconAnalyticsEvents reports; CLOCK_IN is the only one.
 */
package io.calamari.mobile.android.features.beacon.analytic;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum BeaconAnalyticsEventType {
    CLOCK_IN("beacon_success_clock_in");

    /**
     * Built once from values() when the enum loads.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String event;

    BeaconAnalyticsEventType(String str) {
        this.event = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEvent() {
        return this.event;
    }
}
