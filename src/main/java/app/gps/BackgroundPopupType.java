/*
 * Names the two background-permission popups, the clock-in widget popup and the beacon popup, each
 * tied to its own preference key string, which getKey returns.
 */
package app.gps;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum BackgroundPopupType {
    CLOCK_IN_WIDGET("CLOCK_IN_BACKGROUND_PERMISSION_DONT_SHOW_AGAIN"),
    BEACON("BEACON_BACKGROUND_PERMISSION_DONT_SHOW_AGAIN");
    
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());
    private final String key;

    BackgroundPopupType(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
