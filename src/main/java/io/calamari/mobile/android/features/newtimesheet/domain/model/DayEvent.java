package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;

import enums.EntryList;

public enum DayEvent
{
    ABSENT,
    PRESENT,
    LEAVE,
    REMOTE,
    HOLIDAY,
    DAY_OFF,
    HAS_DESCRIPTION,
    NOT_HIRED,
    NIGHT_SHIFT;

    /**
     * Entries follow declaration order, and reordering them changes every ordinal() from that
     * point onward.
     */
    private static final EntryList entries = AppUtils.enumEntries(values());

    public static EntryList getEntries()
    {
        return entries;
    }
}
