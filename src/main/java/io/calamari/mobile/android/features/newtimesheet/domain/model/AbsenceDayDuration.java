/*
 * Whether an absence covers a full day or only part of one; getEntries returns both constants as a
 * list built once.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum AbsenceDayDuration
{
    FULL_DAY,
    PART_DAY;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
