/*
 * Remote-model change status with three constants, new, edit and remove; entries is built once
 * from values().
 */
package io.calamari.mobile.android.features.newtimesheet.data.remote.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum StatusDto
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
