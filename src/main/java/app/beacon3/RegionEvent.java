/*
 * Two-value enum for entering or leaving a beacon region, exposing its constants as a cached
 * EnumEntries list.
 */
package app.beacon3;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum RegionEvent {
    ENTER_REGION,
    EXIT_REGION;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
