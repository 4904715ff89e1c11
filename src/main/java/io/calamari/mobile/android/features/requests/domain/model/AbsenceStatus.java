/*
 * Domain absence statuses with the same six constants, in the same order, as
 * AbsenceStatusLocalDto, but with no stored name.
 */
package io.calamari.mobile.android.features.requests.domain.model;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum AbsenceStatus {
    PENDING,
    PENDING_CANCELLATION,
    REJECTED,
    ACCEPTED,
    CANCELED,
    REVOKED;

    private static final EnumEntries<AbsenceStatus> entries = AppUtils.enumEntries(values());

    public static EnumEntries<AbsenceStatus> getEntries() {
        return entries;
    }
}
