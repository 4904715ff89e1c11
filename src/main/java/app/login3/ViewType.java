/*
 * Lists the three display states of the domain search view: loading, normal and error.
 */
package app.login3;

import app.ui.common.AppUtils;

import kotlin.enums.EnumEntries;

public enum ViewType {
    LOADING,
    NORMAL,
    ERROR;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
