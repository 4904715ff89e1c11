/*
 * Category of a day off, one of four constants; getEntries returns them as an EnumEntries list
 * built during static initialisation.
 */
package app.timesheet.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DayOffType {
    REMOTE,
    LEAVE,
    SCHEDULE,
    HOLIDAY;

    private final static EnumEntries<DayOffType> entries;

    public static EnumEntries<DayOffType> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
