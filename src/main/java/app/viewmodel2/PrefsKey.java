/*
 * Names ten preference stores and pairs each with a secure flag. Only the first constant sets that
 * flag to true.
 */
package app.viewmodel2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum PrefsKey {
    SESSION_FIREBASE_SUBSCRIPTION_CONFIG("ssprefs", true),
    CLOCK_IN_WIDGET("clock-in-widget-prefs", false),
    BACKGROUND_LOCATION_PERMISSION("background_location_permission", false),
    BEACON("beacon", false),
    CALENDAR("calendarprefs", false),
    APP_INFO("appinfoprefs", false),
    QR_CODE("qrcodeprefs", false),
    TIMESHEET("tsprefs", false),
    TUNNEL("stgprefs", false),
    IN_APP_UPDATE("inappupdate", false);

    /**
     * Built once from values() when the enum loads, so getEntries returns the same object every
     * time.
     */
    private static final EnumEntries ENTRIES = AppUtils.enumEntries(values());
    /**
     * All ten names are distinct, so no two constants share a name.
     */
    private final String prefsName;
    private final boolean isSecure;

    PrefsKey(String prefsName, boolean isSecure) {
        this.prefsName = prefsName;
        this.isSecure = isSecure;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getPrefsName() {
        return prefsName;
    }

    public final boolean isSecure() {
        return isSecure;
    }
}
