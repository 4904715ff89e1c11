/*
 * Two clock directions, each holding the short string it stands for; the entries list is built
 * once from values() and shared by every caller.
 */
package app.timesheet.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum ClockDirection {
    CLOCK_IN("in"),
    CLOCK_OUT("out");
    
    private static final EnumEntries entries = AppUtils.enumEntries(values());
    private final String value;

    ClockDirection(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
