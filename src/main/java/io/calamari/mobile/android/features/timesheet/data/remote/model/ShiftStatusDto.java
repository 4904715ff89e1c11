/*
 * Lists the three shift states and exposes them as one EnumEntries value, built once when the
 * class loads.
 */
package io.calamari.mobile.android.features.timesheet.data.remote.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum ShiftStatusDto {
    PENDING, ACCEPTED, REJECTED;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
