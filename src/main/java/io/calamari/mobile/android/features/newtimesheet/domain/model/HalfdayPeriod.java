/*
 * Half of the day, AM or PM; getEntries exposes both constants as a list built once from values().
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum HalfdayPeriod
{
    AM,
    PM;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
