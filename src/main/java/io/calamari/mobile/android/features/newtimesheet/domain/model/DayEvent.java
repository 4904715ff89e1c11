/*
 * Day-level markers, from presence and leave to holidays, descriptions and night shifts;
 * getEntries returns all nine in declaration order.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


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

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
