/*
 * Timesheet view modes, each tied to a lowercase preference key; getEntries lists the four in
 * declaration order.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum TimesheetViewType
{
    SHIFT_TIME("shift_time"),
    PROJECTS("projects"),
    BALANCE("balance"),
    ALL("all");

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    /**
     * A fixed string per constant, such as shift_time for SHIFT_TIME, kept separate from the enum
     * name so that renaming a constant does not change it.
     */
    private final String preferenceKey;

    TimesheetViewType(String preferenceKey)
    {
        this.preferenceKey = preferenceKey;
    }

    public static EnumEntries getEntries()
    {
        return entries;
    }

    public final String getPreferenceKey()
    {
        return preferenceKey;
    }
}
