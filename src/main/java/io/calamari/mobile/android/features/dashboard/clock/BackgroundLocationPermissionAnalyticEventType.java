/*
 * Names the two analytics events around the background location permission request, each constant
 * carrying its event string.
 */
package io.calamari.mobile.android.features.dashboard.clock;

import androidx.annotation.Keep;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum BackgroundLocationPermissionAnalyticEventType {
    BACKGROUND_LOCATION_PERMISSION_ASKED("background_location_permission_showed"),
    BACKGROUND_LOCATION_PERMISSION_ACTION("background_location_action");
    
    /**
     * Built once from values() when the enum loads, so getEntries returns this same instance on
     * every call.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String event;

    BackgroundLocationPermissionAnalyticEventType(String str) {
        this.event = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEvent() {
        return this.event;
    }
}
