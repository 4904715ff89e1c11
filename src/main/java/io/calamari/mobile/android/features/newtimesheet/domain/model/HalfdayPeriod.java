package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum HalfdayPeriod
{
    AM,
    PM;

    /**
     * AM comes first and PM second, both in entries and in ordinal() values.
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
