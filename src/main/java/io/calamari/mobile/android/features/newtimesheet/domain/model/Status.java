package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum Status
{
    NEW,
    EDIT,
    REMOVE;

    /**
     * Shares its constant names with StatusDto, while staying a separate type.
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
