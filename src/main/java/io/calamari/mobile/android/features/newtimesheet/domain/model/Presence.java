/*
 * Whether a day is work, a day off or NOT_HIRED; getEntries lists the three constants in
 * declaration order.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum Presence
{
    WORK,
    DAY_OFF,
    NOT_HIRED;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
