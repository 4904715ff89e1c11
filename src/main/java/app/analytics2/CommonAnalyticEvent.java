/*
 * Lists the common analytics events that have a fixed name and carry no parameters. Each
 * constant's getEventName returns the string it was built with, so AnalyticsTracker.logEvent logs
 * it under that name.
 */
package app.analytics2;

import java.util.Map;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum CommonAnalyticEvent implements AnalyticEvent {
    SHOW_FULLSCREEN_PHOTO("show_fullscreen_photo");

    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String commonEventName;

    CommonAnalyticEvent(String str) {
        this.commonEventName = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // app.analytics2.AnalyticEvent
    public Map<String, String> getAnalyticParams() {
        // Null means no parameters, so logEvent skips its copy loop and sends an empty Bundle.
        return null;
    }

    public final String getCommonEventName() {
        return this.commonEventName;
    }

    @Override // app.analytics2.AnalyticEvent
    public String getEventName() {
        return this.commonEventName;
    }
}
