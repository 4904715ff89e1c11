/*
 * Lists the five kinds of day a timesheet day can have.
 */
package app.timesheet.day2;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum DayType {
    WORKING_DAY,
    DAY_OFF,
    HALF_DAY_OFF_MORNING,
    HALF_DAY_OFF_AFTERNOON,
    FAIL;

    /**
     * Built once at class initialization from values(), in declaration order.
     */
    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
