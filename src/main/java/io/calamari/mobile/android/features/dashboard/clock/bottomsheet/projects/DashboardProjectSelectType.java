/*
 * Two constants, CLOCK_IN_WITH_PROJECT and CHANGE_PROJECT; getEntries returns the same $ENTRIES
 * object, built once at class load.
 */
package io.calamari.mobile.android.features.dashboard.clock.bottomsheet.projects;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum DashboardProjectSelectType {
    CLOCK_IN_WITH_PROJECT,
    CHANGE_PROJECT;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
