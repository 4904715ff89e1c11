/*
 * Three levels, disabled, optional and required, for an absence form field, plus an entries list
 * built once from values().
 */
package io.calamari.mobile.android.features.absence.core.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum AbsenceRequirement {
    DISABLED,
    OPTIONAL,
    REQUIRED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
