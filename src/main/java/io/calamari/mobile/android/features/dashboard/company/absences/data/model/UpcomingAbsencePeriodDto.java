/*
 * DTO-side periods TODAY and UPCOMING, converted one-to-one by MappersKt; getEntries returns the
 * single $ENTRIES built at class load.
 */
package io.calamari.mobile.android.features.dashboard.company.absences.data.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum UpcomingAbsencePeriodDto {
    TODAY,
    UPCOMING;

    private static final EnumEntries $ENTRIES = AppUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
