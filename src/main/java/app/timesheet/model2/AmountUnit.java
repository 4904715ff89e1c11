/*
 * Unit of an Amount, either days or hours; getEntries returns the constants as a Kotlin
 * EnumEntries list built once at class initialisation.
 */
package app.timesheet.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AmountUnit {
    DAYS,
    HOURS;

    private final static EnumEntries<AmountUnit> entries;

    public static EnumEntries<AmountUnit> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
