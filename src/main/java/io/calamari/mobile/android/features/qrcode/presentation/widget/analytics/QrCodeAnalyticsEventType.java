/*
 * Lists the two widget lifecycle analytics events, each carrying the name string sent to
 * analytics.
 */
package io.calamari.mobile.android.features.qrcode.presentation.widget.analytics;

import androidx.annotation.Keep;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

@Keep
public enum QrCodeAnalyticsEventType {
    FIRST_WIDGET_ADDED("qr_code_widget_first_added"),
    LAST_WIDGET_REMOVED("qr_code_widget_last_removed");

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<QrCodeAnalyticsEventType> entries = AppUtils.enumEntries(values());
    private final String event;

    QrCodeAnalyticsEventType(String str) {
        this.event = str;
    }

    public static EnumEntries<QrCodeAnalyticsEventType> getEntries() {
        return entries;
    }

    public final String getEvent() {
        return this.event;
    }
}
