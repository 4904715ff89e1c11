/*
 * Lists the two company dashboard choices, today and next. Each carries a type string equal to its
 * constant name, and each maps onto the matching period of the upcoming absences list.
 */
package io.calamari.mobile.android.features.dashboard.domain.model;

import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;


public enum DashboardCompanyType {
    TODAY("TODAY"),
    NEXT("NEXT");

    private static final EnumEntries $ENTRIES;

    /**
     * Holds the same text as the constant's name, so getType and name() agree.
     */
    private final String type;

    static {
        $ENTRIES = AppUtils.enumEntries(values());
    }

    private DashboardCompanyType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Identity comparison is enough here because each enum constant is a single instance.
     */
    public final boolean isToday() {
        return this == TODAY;
    }

    /**
     * The period of the upcoming absences list that this dashboard choice opens: today's list for
     * TODAY, the upcoming one for NEXT.
     */
    public final io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod toAbsencePeriod() {
        return this == TODAY
                ? io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod.TODAY
                : io.calamari.mobile.android.features.dashboard.company.absences.domain.model.UpcomingAbsencePeriod.UPCOMING;
    }
}
