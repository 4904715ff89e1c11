/*
 * Two approval categories, TIMEOFF and WORK, each titled with its own name; getEntries returns the
 * entry list built once from values().
 */
package app.timeoff;

import kotlin.enums.EnumEntries;

import app.ui.common.AppUtils;

public enum ApprovalAbsenceCategory {
    TIMEOFF("TIMEOFF"),
    WORK("WORK");

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    private final String title;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    private ApprovalAbsenceCategory(String title) {
        this.title = title;
    }
}
