/*
 * Domain change status, new, edit or remove, with the same constant names as the remote StatusDto;
 * getEntries lists them.
 */
package io.calamari.mobile.android.features.newtimesheet.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum Status
{
    NEW,
    EDIT,
    REMOVE;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries()
    {
        return entries;
    }
}
