/*
 * Three entry types, absence, absence cancellation and timesheet, each titled with its own name.
 * Absence and Timesheet store one, and getEntries returns the list built once from values().
 */
package app.timeoff;

import kotlin.enums.EnumEntries;

import app.ui.common.AppUtils;

public enum EntryType {
    ABSENCE("ABSENCE"),
    ABSENCE_CANCELLATION("ABSENCE_CANCELLATION"),
    TIMESHEET("TIMESHEET");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    private final String title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    private EntryType(String title) {
        this.title = title;
    }
}
