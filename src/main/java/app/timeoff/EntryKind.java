/*
 * Two entry kinds, ABSENCE and TIMESHEET, listed once from values() and handed out by getEntries.
 */
package app.timeoff;

import kotlin.enums.EnumEntries;

import app.ui.common.AppUtils;

public enum EntryKind {
    ABSENCE,
    TIMESHEET;
    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries<EntryKind> getEntries() {
        return $ENTRIES;
    }
}
