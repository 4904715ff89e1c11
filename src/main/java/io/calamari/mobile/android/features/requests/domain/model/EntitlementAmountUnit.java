/*
 * Units for an entitlement amount, days or hours; it has the same constants as RequestedUnit but
 * is a separate type.
 */
package io.calamari.mobile.android.features.requests.domain.model;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum EntitlementAmountUnit {
    DAYS,
    HOURS;

    private static final EnumEntries<EntitlementAmountUnit> entries = AppUtils.enumEntries(values());

    public static EnumEntries<EntitlementAmountUnit> getEntries() {
        return entries;
    }
}
