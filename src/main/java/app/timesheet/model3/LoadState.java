/*
 * Names four load states and caches their entries once, built from values(), for getEntries to
 * return.
 */
package app.timesheet.model3;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum LoadState {
    NOTHING,
    LOADING,
    SUCCESS,
    ERROR;

    private static final EnumEntries entries = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
