/*
 * Names the two kinds of upcoming absence, time off and work, and keeps the constants as
 * EnumEntries built once at class load.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum UpcomingAbsenceCategory {
    TIMEOFF,
    WORK;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = AppUtils.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
