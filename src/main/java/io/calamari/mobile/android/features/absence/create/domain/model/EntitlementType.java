/*
 * Lists the entitlement kinds an absence type can have, with a cached Kotlin EnumEntries view of
 * its values.
 */
package io.calamari.mobile.android.features.absence.create.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum EntitlementType {
    ACCRUED,
    UNLIMITED,
    UNDEFINED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
