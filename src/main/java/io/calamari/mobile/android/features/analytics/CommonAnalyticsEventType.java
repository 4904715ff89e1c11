/*
 * Lists the common analytic events, each constant holding the event name string that
 * CommonAnalyticEvents reports; SHOW_RATING_VIEW is the only one.
 */
package io.calamari.mobile.android.features.analytics;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum CommonAnalyticsEventType {
    SHOW_RATING_VIEW("show_rating_view");

    /**
     * Built once from values() when the enum loads.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String event;

    CommonAnalyticsEventType(String str) {
        this.event = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEvent() {
        return this.event;
    }
}
