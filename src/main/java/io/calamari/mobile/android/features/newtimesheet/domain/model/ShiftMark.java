/*
 * Four-level shift mark running from NO through OK and WARN to FAIL; getEntries returns the marks
 * in that order.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum ShiftMark
{
    NO,
    OK,
    WARN,
    FAIL;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
