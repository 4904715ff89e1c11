package app.timesheet.model3;

import app.ui.common.AppUtils;

import z20.a_2;

public enum LoadState {
    NOTHING,
    LOADING,
    SUCCESS,
    ERROR;

    /**
     * Built once from values(), so entries keeps the declaration order.
     */
    private static final a_2 entries = AppUtils.enumEntries(values());

    public static a_2 getEntries() {
        return entries;
    }
}
