/*
 * Gives the two outcomes of the background location permission prompt as the analytics strings
 * granted and rejected, alongside the string constant PERMISSION_GRANT_RESULT and a static
 * Companion instance.
 */
package io.calamari.mobile.android.features.dashboard.clock;

import androidx.annotation.Keep;

import app.clock.BackgroundLocationPermissionAnalyticsParamsCompanion;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


@Keep
public enum BackgroundLocationPermissionAnalyticsParams {
    PERMISSION_GRANTED("granted"),
    PERMISSION_REJECTED("rejected");
    
    public static final String PERMISSION_GRANT_RESULT = "permission_result";
    public static final BackgroundLocationPermissionAnalyticsParamsCompanion Companion = new BackgroundLocationPermissionAnalyticsParamsCompanion();
    /**
     * Built once from values() at class load, so getEntries always returns the same instance,
     * which holds both constants.
     */
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String actionName;

    BackgroundLocationPermissionAnalyticsParams(String str) {
        this.actionName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getActionName() {
        return this.actionName;
    }
}
