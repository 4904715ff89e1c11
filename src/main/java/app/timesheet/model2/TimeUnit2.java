package app.timesheet.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Amount writes this by constant name, so the constant names are part of its parcel content.
 */
public enum TimeUnit2 {
    DAYS,
    HOURS;

    private final static EnumEntries<TimeUnit2> entries;

    public static EnumEntries<TimeUnit2> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
