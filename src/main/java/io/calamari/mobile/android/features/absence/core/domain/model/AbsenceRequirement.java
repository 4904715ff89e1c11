package io.calamari.mobile.android.features.absence.core.domain.model;

import app.ui.common.w_2;
import kotlin.enums.EnumEntries;


/**
 * DTO strings are matched against name(), so renaming a constant changes which server values map
 * to it.
 */
public enum AbsenceRequirement {
    DISABLED,
    OPTIONAL,
    REQUIRED;

    private static final EnumEntries entries = w_2.w(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
