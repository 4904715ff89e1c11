/*
 * Serializable absence request statuses for local storage, each paired with a string equal to the
 * constant's own name. It has the same six values, in the same order, as AbsenceStatus.
 */
package io.calamari.mobile.android.features.requests.data.model;

import java.io.Serializable;


import app.ui.common.AppUtils;
import kotlin.enums.EnumEntries;

public enum AbsenceStatusLocalDto implements Serializable {
    PENDING("PENDING"),
    PENDING_CANCELLATION("PENDING_CANCELLATION"),
    REJECTED("REJECTED"),
    ACCEPTED("ACCEPTED"),
    CANCELED("CANCELED"),
    REVOKED("REVOKED");

    private static final EnumEntries<AbsenceStatusLocalDto> entries = AppUtils.enumEntries(values());
    /**
     * Stored apart from name(), so the saved string stays fixed when a constant is renamed, as
     * long as its argument is unchanged.
     */
    private final String localName;

    AbsenceStatusLocalDto(String str) {
        this.localName = str;
    }

    public static EnumEntries<AbsenceStatusLocalDto> getEntries() {
        return entries;
    }

    public final String getLocalName() {
        return this.localName;
    }
}
