package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum ShiftMark
{
    NO,
    OK,
    WARN,
    FAIL;

    /**
     * Declaration order sets ordinal(), with NO at 0 and FAIL at 3.
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
