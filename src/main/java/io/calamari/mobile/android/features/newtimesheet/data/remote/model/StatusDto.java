package io.calamari.mobile.android.features.newtimesheet.data.remote.model;

import app.ui.common.AppUtils;

import enums.EntryList;

/**
 * Holds the same three names as the domain Status enum.
 */
public enum StatusDto
{
    NEW,
    EDIT,
    REMOVE;

    /**
     * getEntries follows declaration order, so reordering constants changes both it and ordinal().
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
