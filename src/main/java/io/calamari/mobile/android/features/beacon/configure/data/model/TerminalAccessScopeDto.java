package io.calamari.mobile.android.features.beacon.configure.data.model;

import app.ui.common.AppUtils;

import enums.EnumEntryList;

/**
 * Chosen by MappersKt.toDto: GLOBAL for the global scope, EMPLOYEE for a selected scope.
 */
public enum TerminalAccessScopeDto {
    GLOBAL,
    EMPLOYEE;

    private static final EnumEntryList $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
