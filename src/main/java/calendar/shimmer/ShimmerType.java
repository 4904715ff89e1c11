/*
 * Lists the two placeholder row kinds, WEEK and DAY, and caches their entries once.
 */
package calendar.shimmer;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum ShimmerType {
    WEEK,
    DAY;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
