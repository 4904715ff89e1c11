package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum AbsenceDayDuration
{
    FULL_DAY,
    PART_DAY;

    /**
     * The list is built once at class load and has two entries in declaration order.
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
