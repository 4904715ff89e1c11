/*
 * Access scope flag sent with a beacon terminal config: GLOBAL for whole-company access, EMPLOYEE
 * for selected users and teams.
 */
package io.calamari.mobile.android.features.beacon.configure.data.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum TerminalAccessScopeDto {
    GLOBAL,
    EMPLOYEE;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
