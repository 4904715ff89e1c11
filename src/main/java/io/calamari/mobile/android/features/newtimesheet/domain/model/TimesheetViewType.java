package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum TimesheetViewType
{
    SHIFT_TIME("shift_time"),
    PROJECTS("projects"),
    BALANCE("balance"),
    ALL("all");

    private static final EntryList entries = AppUtils.enumEntries(values());

    /**
     * getPreferenceKey returns this string, not name(). Renaming a constant leaves the key
     * unchanged, but editing the string changes it.
     */
    private final String preferenceKey;

    TimesheetViewType(String preferenceKey)
    {
        this.preferenceKey = preferenceKey;
    }

    public static EntryList getEntries()
    {
        return entries;
    }

    public final String getPreferenceKey()
    {
        return preferenceKey;
    }
}
