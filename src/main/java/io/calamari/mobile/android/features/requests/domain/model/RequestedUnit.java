/*
 * Units for a requested amount, days or hours; it mirrors EntitlementAmountUnit's constants as a
 * separate type.
 */
package io.calamari.mobile.android.features.requests.domain.model;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum RequestedUnit {
    DAYS,
    HOURS;

    private static final EnumEntries<RequestedUnit> entries = AppUtils.enumEntries(values());

    public static EnumEntries<RequestedUnit> getEntries() {
        return entries;
    }
}
